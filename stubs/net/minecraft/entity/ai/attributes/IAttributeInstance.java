// Stand-in for the game's class (see README).
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance
{
	void func_111128_a(double base);

	double func_111126_e();
}
