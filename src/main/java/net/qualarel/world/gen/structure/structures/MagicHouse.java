package net.qualarel.world.gen.structure.structures;

/**
 * Registered as "magic_house", so it places the template madness:magic_house.
 */
public class MagicHouse extends TemplateStructure {
}
