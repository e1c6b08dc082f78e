package net.qualarel.world.gen.structure.structures;

/**
 * Registered as "factory_destroyed", so it places the template madness:factory_destroyed.
 */
public class FactoryDestroyed extends TemplateStructure {
}
