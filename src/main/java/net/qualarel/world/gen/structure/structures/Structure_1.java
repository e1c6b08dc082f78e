package net.qualarel.world.gen.structure.structures;

/**
 * Registered as "structure_1", so it places the template madness:structure_1.
 */
public class Structure_1 extends TemplateStructure {
}
