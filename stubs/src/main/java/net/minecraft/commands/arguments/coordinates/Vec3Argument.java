// Stand-in for Minecraft's Vec3Argument: three coordinates, each absolute or relative with ~.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.phys.Vec3;

public class Vec3Argument implements ArgumentType<double[]> {
	public static Vec3Argument m_120841_() {
		return new Vec3Argument();
	}

	public static Vec3 m_120844_(CommandContext<CommandSourceStack> context, String name) {
		double[] c = context.getArgument(name, double[].class);
		Vec3 origin = context.getSource().m_81371_();
		return new Vec3(c[1] != 0 ? origin.f_82479_ + c[0] : c[0], c[3] != 0 ? origin.f_82480_ + c[2] : c[2], c[5] != 0 ? origin.f_82481_ + c[4] : c[4]);
	}

	@Override
	public double[] parse(StringReader reader) throws CommandSyntaxException {
		double[] c = new double[6];
		for (int i = 0; i < 3; i++) {
			if (i > 0) {
				if (!reader.canRead() || reader.peek() != ' ')
					throw new CommandSyntaxException("Incomplete (expected 3 coordinates)");
				reader.skip();
			}
			String word = reader.readUnquotedString();
			boolean relative = word.startsWith("~");
			String number = relative ? word.substring(1) : word;
			try {
				// Whole numbers stay as typed, unlike Minecraft's default, which adds 0.5 to whole
				// absolute x and z, and ^ local coordinates fail here.
				c[i * 2] = number.isEmpty() ? 0 : Double.parseDouble(number);
			} catch (NumberFormatException e) {
				throw new CommandSyntaxException("Expected a coordinate but found '" + word + "'");
			}
			c[i * 2 + 1] = relative ? 1 : 0;
		}
		return c;
	}
}
