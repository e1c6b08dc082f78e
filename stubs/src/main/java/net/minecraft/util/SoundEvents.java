// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util;

/** Vanilla sounds the mod plays; each is a plain SoundEvent named after its field. */
public class SoundEvents {
	public static final SoundEvent field_187522_aL = make("field_187522_aL");
	public static final SoundEvent field_187527_aQ = make("field_187527_aQ");
	public static final SoundEvent field_187539_bB = make("field_187539_bB");
	public static final SoundEvent field_187553_bI = make("field_187553_bI");
	public static final SoundEvent field_187557_bK = make("field_187557_bK");
	public static final SoundEvent field_187568_ap = make("field_187568_ap");
	public static final SoundEvent field_187570_aq = make("field_187570_aq");
	public static final SoundEvent field_187572_ar = make("field_187572_ar");
	public static final SoundEvent field_187594_A = make("field_187594_A");
	public static final SoundEvent field_187596_cD = make("field_187596_cD");
	public static final SoundEvent field_187597_B = make("field_187597_B");
	public static final SoundEvent field_187599_cE = make("field_187599_cE");
	public static final SoundEvent field_187600_C = make("field_187600_C");
	public static final SoundEvent field_187602_cF = make("field_187602_cF");
	public static final SoundEvent field_187603_D = make("field_187603_D");
	public static final SoundEvent field_187605_cG = make("field_187605_cG");
	public static final SoundEvent field_187606_E = make("field_187606_E");
	public static final SoundEvent field_187649_bu = make("field_187649_bu");
	public static final SoundEvent field_187674_a = make("field_187674_a");
	public static final SoundEvent field_187722_q = make("field_187722_q");
	public static final SoundEvent field_187731_t = make("field_187731_t");
	public static final SoundEvent field_187737_v = make("field_187737_v");
	public static final SoundEvent field_187752_dd = make("field_187752_dd");
	public static final SoundEvent field_187754_de = make("field_187754_de");
	public static final SoundEvent field_187767_eL = make("field_187767_eL");
	public static final SoundEvent field_187781_eS = make("field_187781_eS");
	public static final SoundEvent field_187791_eX = make("field_187791_eX");
	public static final SoundEvent field_187798_ea = make("field_187798_ea");
	public static final SoundEvent field_187800_eb = make("field_187800_eb");
	public static final SoundEvent field_187812_eh = make("field_187812_eh");
	public static final SoundEvent field_187817_fK = make("field_187817_fK");
	public static final SoundEvent field_187819_fL = make("field_187819_fL");
	public static final SoundEvent field_187821_fM = make("field_187821_fM");
	public static final SoundEvent field_187823_fN = make("field_187823_fN");
	public static final SoundEvent field_187849_gA = make("field_187849_gA");
	public static final SoundEvent field_187851_gB = make("field_187851_gB");
	public static final SoundEvent field_187853_gC = make("field_187853_gC");
	public static final SoundEvent field_187854_fc = make("field_187854_fc");
	public static final SoundEvent field_187855_gD = make("field_187855_gD");
	public static final SoundEvent field_187856_fd = make("field_187856_fd");
	public static final SoundEvent field_187860_ff = make("field_187860_ff");
	public static final SoundEvent field_187864_fh = make("field_187864_fh");
	public static final SoundEvent field_187866_fi = make("field_187866_fi");
	public static final SoundEvent field_187882_fq = make("field_187882_fq");
	public static final SoundEvent field_187899_gZ = make("field_187899_gZ");
	public static final SoundEvent field_187924_gx = make("field_187924_gx");
	public static final SoundEvent field_187925_gy = make("field_187925_gy");
	public static final SoundEvent field_187930_hd = make("field_187930_hd");
	public static final SoundEvent field_187934_hh = make("field_187934_hh");
	public static final SoundEvent field_187939_hm = make("field_187939_hm");
	public static final SoundEvent field_189105_bM = make("field_189105_bM");
	public static final SoundEvent field_189109_ed = make("field_189109_ed");
	public static final SoundEvent field_190036_ha = make("field_190036_ha");
	public static final SoundEvent field_190037_hb = make("field_190037_hb");
	public static final SoundEvent field_190038_hc = make("field_190038_hc");
	public static final SoundEvent field_190039_hd = make("field_190039_hd");
	public static final SoundEvent field_191242_bl = make("field_191242_bl");
	public static final SoundEvent field_191263_gW = make("field_191263_gW");
	public static final SoundEvent field_191265_hd = make("field_191265_hd");
	public static final SoundEvent field_191266_he = make("field_191266_he");
	public static final SoundEvent field_191267_hf = make("field_191267_hf");
	public static final SoundEvent field_193782_bq = make("field_193782_bq");
	public static final SoundEvent field_203276_jU = make("field_203276_jU");
	public static final SoundEvent field_203281_iz = make("field_203281_iz");
	public static final SoundEvent field_226142_fM_ = make("field_226142_fM_");
	public static final SoundEvent field_226143_fP_ = make("field_226143_fP_");

	/**
	 * Each event is named after its own field name, while the game's events use dotted sound ids
	 * and are registered in the sound registry.
	 */
	private static SoundEvent make(String name) { return new SoundEvent(new ResourceLocation("minecraft", name)); }
}
