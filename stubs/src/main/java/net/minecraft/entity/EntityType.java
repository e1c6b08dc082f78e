// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.EnderPearlEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Kind of entity: factory, classification, size; create(world) makes a new entity of it. */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * The host builds each of these types with its entity's own factory, so creating one gives an
	 * entity; here the factory is null and func_200721_a gives null.
	 */
	public static final EntityType<MonsterEntity> field_200725_aD = Builder.<MonsterEntity>func_220319_a(EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("drowned");
	/**
	 * No builder here calls func_233606_a_, so each type keeps tracking range 5; the host sets
	 * ranges per type, such as 16 for lightning bolts and 4 for small fireballs and ender pearls.
	 */
	public static final EntityType<LightningBoltEntity> field_200728_aG = Builder.func_220322_a(LightningBoltEntity::new, EntityClassification.MISC).func_200705_b().func_220321_a(0.0F, 0.0F).func_206830_a("lightning_bolt");
	public static final EntityType<IronGolemEntity> field_200729_aH = living(Builder.func_220322_a(IronGolemEntity::new, EntityClassification.MISC).func_220321_a(1.4F, 2.7F).func_206830_a("iron_golem"));
	public static final EntityType<TNTEntity> field_200735_aa = Builder.func_220322_a(TNTEntity::new, EntityClassification.MISC).func_220320_c().func_220321_a(0.98F, 0.98F).func_206830_a("tnt");
	public static final EntityType<SkeletonEntity> field_200741_ag = living(Builder.func_220322_a(SkeletonEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.99F).func_206830_a("skeleton"));
	public static final EntityType<SmallFireballEntity> field_200744_aj = Builder.<SmallFireballEntity>func_220322_a(SmallFireballEntity::new, EntityClassification.MISC).func_220321_a(0.3125F, 0.3125F).func_206830_a("small_fireball");
	public static final EntityType<EnderPearlEntity> field_200752_ar = Builder.<EnderPearlEntity>func_220322_a(EnderPearlEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("ender_pearl");
	public static final EntityType<MonsterEntity> field_200757_aw = Builder.<MonsterEntity>func_220319_a(EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("zombie");
	public static final EntityType<ChickenEntity> field_200795_i = living(Builder.func_220322_a(ChickenEntity::new, EntityClassification.CREATURE).func_220321_a(0.4F, 0.7F).func_206830_a("chicken"));
	public static final EntityType<MonsterEntity> field_200803_q = Builder.<MonsterEntity>func_220319_a(EntityClassification.MONSTER).func_220321_a(0.6F, 2.9F).func_206830_a("enderman");
	public static final EntityType<EndermiteEntity> field_200804_r = living(Builder.func_220322_a(EndermiteEntity::new, EntityClassification.MONSTER).func_220321_a(0.4F, 0.3F).func_206830_a("endermite"));
	public static final EntityType<MonsterEntity> field_200811_y = Builder.<MonsterEntity>func_220319_a(EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("evoker");

	/** The host's own living types get the plain mob attribute template. */
	private static <L extends MobEntity> EntityType<L> living(EntityType<L> t) {
		// Every type passed here gets the same mob template; the host registers a separate
		// attribute set per type, the iron golem's with 100 max health.
		GlobalEntityTypeAttributes.put(t, MobEntity.func_233666_p_().func_233815_a_(net.minecraft.entity.ai.attributes.Attributes.field_233823_f_, 2.0D).func_233813_a_());
		return t;
	}

	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final EntitySize size;
	private final boolean immuneToFire, serializable;
	private final int trackingRange;
	private final String id;
	private String translationKey;

	public EntityType(IFactory<T> factory, EntityClassification classification, boolean serializable, boolean immuneToFire, int trackingRange, EntitySize size, String id) {
		this.factory = factory; this.classification = classification; this.serializable = serializable;
		this.immuneToFire = immuneToFire; this.trackingRange = trackingRange; this.size = size; this.id = id;
	}

	public T func_200721_a(World world) { return factory == null ? null : factory.create(this, world); }
	public EntityClassification func_220339_d() { return classification; }
	public EntitySize func_220334_j() { return size; }
	public float func_220333_h() { return size.field_220315_a; }
	public float func_220345_k() { return size.field_220316_b; }
	public boolean fireImmune() { return immuneToFire; }
	public boolean func_200720_b() { return serializable; }
	public int func_233602_m_() { return trackingRange; }
	public String func_210760_d() {
		if (translationKey == null) {
			ResourceLocation rl = getRegistryName();
			translationKey = rl != null ? "entity." + rl.func_110624_b() + "." + rl.func_110623_a().replace('/', '.') : "entity.minecraft." + id;
		}
		return translationKey;
	}
	public ITextComponent func_212546_e() { return new TranslationTextComponent(func_210760_d()); }
	@Override public String toString() { return getRegistryName() != null ? getRegistryName().toString() : id; }

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private boolean serializable = true, immuneToFire;
		private int trackingRange = 5;
		private EntitySize size = EntitySize.func_220314_b(0.6F, 1.8F);

		private Builder(IFactory<T> factory, EntityClassification classification) { this.factory = factory; this.classification = classification; }
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification c) { return new Builder<>(factory, c); }
		public static <T extends Entity> Builder<T> func_220319_a(EntityClassification c) { return new Builder<>(null, c); }
		public Builder<T> func_220321_a(float width, float height) { size = EntitySize.func_220314_b(width, height); return this; }
		public Builder<T> func_200705_b() { serializable = false; return this; }
		public Builder<T> func_220320_c() { immuneToFire = true; return this; }
		public Builder<T> func_233606_a_(int range) { trackingRange = range; return this; }
		public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, classification, serializable, immuneToFire, trackingRange, size, id); }
	}
}
