package net.qualarel.world.gen.structure.structures;

/**
 * Registered as "illager_lair_big", so it places the template madness:illager_lair_big.
 */
public class IllagerLairBig extends TemplateStructure {
}
