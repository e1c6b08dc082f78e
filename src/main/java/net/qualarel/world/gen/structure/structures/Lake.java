package net.qualarel.world.gen.structure.structures;

/**
 * Registered as "lake", so it places the template madness:lake.
 */
public class Lake extends TemplateStructure {
}
