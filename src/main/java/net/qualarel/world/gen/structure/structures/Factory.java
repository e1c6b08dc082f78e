package net.qualarel.world.gen.structure.structures;

/**
 * Registered as "factory", so it places the template madness:factory.
 */
public class Factory extends TemplateStructure {
}
