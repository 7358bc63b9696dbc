// Stand-in for Forge's class (see README).
package cpw.mods.fml.relauncher;

public enum Side
{
	CLIENT, SERVER
}
