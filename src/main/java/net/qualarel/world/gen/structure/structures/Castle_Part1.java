package net.qualarel.world.gen.structure.structures;

/**
 * Registered as "castle", so it places the template madness:castle.
 */
public class Castle_Part1 extends TemplateStructure {
}
