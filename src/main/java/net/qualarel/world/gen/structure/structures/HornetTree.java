package net.qualarel.world.gen.structure.structures;

/**
 * Registered as "hornet_tree", so it places the template madness:hornet_tree.
 */
public class HornetTree extends TemplateStructure {
}
