package net.qualarel.world.gen.structure.structures;

/**
 * Registered as "illager_lair", so it places the template madness:illager_lair.
 */
public class IllagerLairSmall extends TemplateStructure {
}
