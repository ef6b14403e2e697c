// Small replacement for the ctb mod.
package ctb.items;

public interface CTB3DItem {}
