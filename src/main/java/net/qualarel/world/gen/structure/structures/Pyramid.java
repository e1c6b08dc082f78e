package net.qualarel.world.gen.structure.structures;

/**
 * Registered as "pyramid", so it places the template madness:pyramid.
 */
public class Pyramid extends TemplateStructure {
}
