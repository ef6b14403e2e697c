// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.eventhandler;

/**
 * Unlike Forge's, it has no priority or receiveCanceled elements.
 */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {}
