package net.qualarel.entitymodel;

import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Player-shaped model for Notch, drawn with the player-skin-shaped notch.png: the same parts and
 * poses as ModelHuman2.
 */
@OnlyIn(Dist.CLIENT)
public class ModelNotch<T extends Entity> extends ModelHuman2<T> {
}
