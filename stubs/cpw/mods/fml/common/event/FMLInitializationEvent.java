// Stand-in for Forge's class (see README).
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
