/*
 * Draws an extra client-side HUD layer on top of the normal overlay: custom boss bars, full-screen
 * tinted quads and a stun prompt. An event handler calls render once per frame. render first
 * stores the screen size in fields that the draw helpers read. It then queries entities near the
 * player and gives each drawn boss bar the next row through one shared counter. Last, it picks
 * overlays from static flags in EventCrazyMonsters and EventTeddy and from the player's active
 * effects. The helpers change global RenderSystem state and restore only part of it, so render
 * resets colour and alpha test at the end.
 */
package net.qualarel.gui;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.qualarel.MadnessMod;
import net.qualarel.entity.EntityCrazyMonstersBase;
import net.qualarel.entity.crazy.EntityCrazyKnightBoss;
import net.qualarel.entity.crazy.EntityCrazyWither;
import net.qualarel.entity.labo.EntityRobotBoss;
import net.qualarel.event.event_entity.Entity303;
import net.qualarel.event.event_entity.EntityCrazyBase;
import net.qualarel.event.event_entity.EntityNotch;
import net.qualarel.event.event_entity.EventCrazyMonsters;
import net.qualarel.event.event_entity.EventTeddy;
import net.qualarel.potions.CrazyPotionMain;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.NewChatGui;
import net.minecraft.client.gui.SpectatorGui;
import net.minecraft.client.gui.chat.IChatListener;
import net.minecraft.client.gui.chat.NarratorChatListener;
import net.minecraft.client.gui.chat.NormalChatListener;
import net.minecraft.client.gui.chat.OverlayChatListener;
import net.minecraft.client.gui.overlay.BossOverlayGui;
import net.minecraft.client.gui.overlay.DebugOverlayGui;
import net.minecraft.client.gui.overlay.SubtitleOverlayGui;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Client-only HUD class. The bar methods call the inherited func_238474_b_ with the event's matrix
 * stack after binding a texture, and the quad methods build their geometry directly with the
 * Tessellator.
 */
@OnlyIn(Dist.CLIENT)
public class GUICrazyMonsters extends AbstractGui
{
    /**
     * One sheet holds every boss bar, and each boss type reads its own rows from it. The texture V
     * pairs are 0/16 for EntityNotch, 42/58 for the knight, 82/98 for the wither, 124/140 for
     * Entity303 and 165/182 for the robot.
     */
    protected static final ResourceLocation PUMPKIN_BLUR_TEX_PATH = new ResourceLocation("madness:textures/gui/bossbars.png");
    protected static final ResourceLocation ERROR_TEX = new ResourceLocation("madness:textures/gui/error_gui.png");
    /**
     * The three stun textures are picked in renderStunOverlay by id 1, 2 and 3. render maps
     * cancelMoveID 2, 3 and 4 onto those ids.
     */
    protected static final ResourceLocation STUN_CLOTHE_TEXTURE = new ResourceLocation("madness:textures/gui/clothes/stun1.png");
    protected static final ResourceLocation STUN_CLOTHE_TEXTURE2 = new ResourceLocation("madness:textures/gui/clothes/stun2.png");
    protected static final ResourceLocation STUN_CLOTHE_TEXTURE3 = new ResourceLocation("madness:textures/gui/clothes/stun3.png");
    /**
     * Bound by both vignette methods and by renderBoost.
     */
    protected static final ResourceLocation BOOST_TEXTURE = new ResourceLocation("madness:textures/gui/speed.png");
    /**
     * Sheet shared by the two pumpkin overlays. renderPumpkinOverlay1 reads from V row 18 and
     * renderPumpkinOverlay2 from V row 0.
     */
    protected static final ResourceLocation PUMPKIN_BLUR_TEX_PATH3 = new ResourceLocation("madness:textures/gui/armor_and_food.png");
    /**
     * renderStreakOverlay falls back to this texture for any id outside 1 to 8, including 0 and
     * negative ids.
     */
    protected static final ResourceLocation STREAK_0_TEX_PATH = new ResourceLocation("madness:textures/gui/event/watcher/event1.png");
    protected static final ResourceLocation STREAK_1_TEX_PATH = new ResourceLocation("madness:textures/gui/event/watcher/streak1.png");
    protected static final ResourceLocation STREAK_2_TEX_PATH = new ResourceLocation("madness:textures/gui/event/watcher/streak2.png");
    protected static final ResourceLocation STREAK_3_TEX_PATH = new ResourceLocation("madness:textures/gui/event/watcher/streak3.png");
    protected static final ResourceLocation STREAK_4_TEX_PATH = new ResourceLocation("madness:textures/gui/event/watcher/streak4.png");
    protected static final ResourceLocation STREAK_5_TEX_PATH = new ResourceLocation("madness:textures/gui/event/watcher/streak5.png");
    protected static final ResourceLocation STREAK_6_TEX_PATH = new ResourceLocation("madness:textures/gui/event/watcher/streak6.png");
    protected static final ResourceLocation STREAK_7_TEX_PATH = new ResourceLocation("madness:textures/gui/event/watcher/streak7.png");
    protected static final ResourceLocation STREAK_8_TEX_PATH = new ResourceLocation("madness:textures/gui/event/watcher/streak8.png");
    /**
     * error does not use either Random field; it builds a fresh Random on every call.
     */
    protected final Random rand = new Random();
    /**
     * mc and minecraft are set to the same instance in the constructor, so methods that use either
     * one reach the same client.
     */
    protected final Minecraft mc;
    protected final Random random = new Random();
    protected final Minecraft minecraft;
    protected final ItemRenderer itemRenderer;
    protected final NewChatGui chat;
    protected int tickCount;
    @Nullable
    protected ITextComponent overlayMessageString;
    protected int overlayMessageTime;
    protected boolean animateOverlayMessageColor;
    /**
     * Public and starting at 1.0F; nothing in this class reads or writes it after that.
     */
    public float vignetteBrightness = 1.0F;
    protected int toolHighlightTimer;
    protected ItemStack lastToolHighlight = ItemStack.field_190927_a;
    protected final DebugOverlayGui debugScreen;
    protected final SubtitleOverlayGui subtitleOverlay;
    protected final SpectatorGui spectatorGui;
    protected final BossOverlayGui bossOverlay;
    protected int titleTime;
    @Nullable
    protected ITextComponent title;
    @Nullable
    protected ITextComponent subtitle;
    protected int titleFadeInTime;
    protected int titleStayTime;
    protected int titleFadeOutTime;
    protected int lastHealth;
    protected int displayHealth;
    protected long lastHealthTime;
    protected long healthBlinkTime;
    /**
     * Both sizes are overwritten at the start of every render call, and every quad and bar method
     * reads them. A helper called before the first render would see 0 for both.
     */
    protected int screenWidth;
    protected int screenHeight;
    /**
     * Filled in the constructor with one list for every ChatType, so get never returns null for a
     * known type.
     */
    protected final Map<ChatType, List<IChatListener>> chatListeners = Maps.newHashMap();

    public GUICrazyMonsters(Minecraft minecraftIn)
    {
        this.minecraft = minecraftIn;
        this.mc = minecraftIn;
        this.itemRenderer = minecraftIn.func_175599_af();
        this.debugScreen = new DebugOverlayGui(minecraftIn);
        this.spectatorGui = new SpectatorGui(minecraftIn);
        this.chat = new NewChatGui(minecraftIn);
        this.bossOverlay = new BossOverlayGui(minecraftIn);
        this.subtitleOverlay = new SubtitleOverlayGui(minecraftIn);

        // Every type gets an empty list first, so the get(...).add calls below cannot hit a
        // missing key. Types not named below keep their empty lists.
        for (ChatType chattype : ChatType.values())
        {
            this.chatListeners.put(chattype, Lists.newArrayList());
        }

        // One shared narrator listener object is registered under both CHAT and SYSTEM, so it
        // receives messages of both types.
        NarratorChatListener narratorchatlistener = NarratorChatListener.field_193643_a;
        this.chatListeners.get(ChatType.CHAT).add(new NormalChatListener(minecraftIn));
        this.chatListeners.get(ChatType.CHAT).add(narratorchatlistener);
        this.chatListeners.get(ChatType.SYSTEM).add(new NormalChatListener(minecraftIn));
        this.chatListeners.get(ChatType.SYSTEM).add(narratorchatlistener);
        // GAME_INFO gets only the overlay listener, with no narrator entry.
        this.chatListeners.get(ChatType.GAME_INFO).add(new OverlayChatListener(minecraftIn));
        // Sets the title timings here so they do not start at the int default of 0.
        this.resetTitleTimes();
    }

    /**
     * Restores fade-in, stay and fade-out to 10, 70 and 20. The constructor calls it so the three
     * fields begin with these values.
     */
    public void resetTitleTimes()
    {
        this.titleFadeInTime = 10;
        this.titleStayTime = 70;
        this.titleFadeOutTime = 20;
    }
    
    /**
     * Cancelable variants of the overlay event return at once, so only the non-cancelable variant
     * for the whole HUD draws this GUI, once per frame.
     */
    @SubscribeEvent
	public void onRenderOverlay(RenderGameOverlayEvent event)
    {
		if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.ALL)
        {
			return;
		}
		render(event.getMatrixStack(), event.getPartialTicks());
	}
    
    /**
     * Runs once per frame from onRenderOverlay. The order matters: the screen size is read first
     * because every helper depends on it, the bar counter passes from the first entity list to the
     * second, and the colour and alpha-test reset comes last because several helpers leave the
     * colour at alpha 0.
     */
    public void render(MatrixStack matrixStack, float partialTicks)
    {

    	MatrixStack matrix = matrixStack;

        // The size comes from the window object returned by func_228018_at_, read fresh each frame
        // so a resized window takes effect on the next frame.
        this.screenWidth = this.minecraft.func_228018_at_().func_198107_o();
        this.screenHeight = this.minecraft.func_228018_at_().func_198087_p();
        FontRenderer fontrenderer = this.getFont();
        // Blend is switched on before any helper runs. Several helpers then call defaultBlendFunc
        // themselves but never turn blending off.
        RenderSystem.enableBlend();
 
        if (!Minecraft.func_71375_t())
        {
        	RenderSystem.enableDepthTest();
        	RenderSystem.defaultBlendFunc();
        }
        
        // Looks up Entity303 instances around the player's bounding box, passing 50.0D to
        // func_186662_g. The boss-bar queries below pass 200.0D instead.
        List<Entity> list = Minecraft.func_71410_x().field_71439_g.field_70170_p.func_217357_a(Entity303.class, Minecraft.func_71410_x().field_71439_g.getEntity().func_174813_aQ().func_186662_g(50.0D));
        if (list != null && !list.isEmpty())
        {
            for (int i = 0; i < list.size(); ++i)
            {
            	Entity entity = list.get(i);
            	
            	if (entity instanceof Entity303)
            	{
            		Entity303 boss = (Entity303)entity;
            		float distance = boss.func_70032_d(Minecraft.func_71410_x().field_71439_g);
            		// Alpha falls off with the square of the distance. At distance 10 it is 5 /
            		// 100 = 0.05. At distance 5 it is 0.2, which error clamps to 0.15. A distance
            		// of 0 gives positive infinity, which the clamp also brings down to 0.15.
            		error(5 / (distance * distance));
            	}
            }
        }
    	
        List<Entity> list0 = Minecraft.func_71410_x().field_71439_g.field_70170_p.func_217357_a(EntityCrazyBase.class, Minecraft.func_71410_x().field_71439_g.getEntity().func_174813_aQ().func_186662_g(200.0D));
        // Starts at -1 because each bar increments it before drawing. The first bar therefore gets
        // index 0, the second index 1, and so on across both entity lists.
        int bossbarCount = -1;
        if (list0 != null && !list0.isEmpty())
        {            
        	for (int i = 0; i < list0.size(); ++i)
            {
            	Entity entity = list0.get(i);
            	
            	if (entity instanceof EntityNotch)
            	{
            		bossbarCount++;
            		EntityNotch notch = (EntityNotch)entity;
                    // This call passes the index, but the Notch bar method places its bar and text
                    // at fixed rows regardless.
                    renderBossbar1Overlay(matrix, notch, bossbarCount);
            	}

            	if (entity instanceof Entity303)
            	{
            		bossbarCount++;
            		Entity303 boss = (Entity303)entity;
            		// The counter advances even when renderBossbar4Overlay draws nothing because
            		// Entity303.isRealForm() is false. In that case the slot stays empty and later
            		// bars still move down.
            		renderBossbar4Overlay(matrix, boss, bossbarCount);
            	}
            }
        }

        // Carries bossbarCount over from the first list, so knight, robot and wither bars stack
        // below any Notch or Entity303 bars. Their order follows the list order that func_217357_a
        // returns.
        List<Entity> list1 = Minecraft.func_71410_x().field_71439_g.field_70170_p.func_217357_a(EntityCrazyMonstersBase.class, Minecraft.func_71410_x().field_71439_g.getEntity().func_174813_aQ().func_186662_g(200.0D));
        if (list1 != null && !list1.isEmpty())
        {
            for (int i = 0; i < list1.size(); ++i)
            {
            	Entity entity = list1.get(i);
            	
            	if (entity instanceof EntityCrazyKnightBoss)
            	{
            		bossbarCount++;
            		EntityCrazyKnightBoss knight = (EntityCrazyKnightBoss)entity;
                    renderBossbar2Overlay(matrix, knight, bossbarCount);
            	}
            	
            	if (entity instanceof EntityRobotBoss)
            	{
            		bossbarCount++;
            		EntityRobotBoss robot = (EntityRobotBoss)entity;
                    renderBossbar5Overlay(matrix, robot, bossbarCount);
            	}

            	if (entity instanceof EntityCrazyWither)
            	{
            		bossbarCount++;
            		EntityCrazyWither wither = (EntityCrazyWither)entity;
                    renderBossbar3Overlay(matrix, wither, bossbarCount);
            	}
            }
        }
        // With the counter starting at -1, bossbarCount > 0 holds only after two bars have been
        // counted (-1 to 0 for the first, 0 to 1 for the second). The pumpkin overlays also
        // require both func_184812_l_() and func_175149_v() to be false for the player.
        if (bossbarCount > 0 && !Minecraft.func_71410_x().field_71439_g.func_184812_l_() && !Minecraft.func_71410_x().field_71439_g.func_175149_v())
        {
        	renderPumpkinOverlay1(matrix);
            renderPumpkinOverlay2(matrix);
        }
        
        // A stun prompt is drawn only while cancelMove is true. cancelMoveID 2, 3 and 4 select
        // stun textures 1, 2 and 3. Any other ID draws nothing, and at most one of the three
        // branches can match in a frame.
        if (EventCrazyMonsters.cancelMoveID == 2 && EventCrazyMonsters.cancelMove)
        {
            renderStunOverlay(matrix, 1, EventCrazyMonsters.Key);
        }
        if (EventCrazyMonsters.cancelMoveID == 3 && EventCrazyMonsters.cancelMove)
        {
        	renderStunOverlay(matrix, 2, EventCrazyMonsters.Key);
        }
        if (EventCrazyMonsters.cancelMoveID == 4 && EventCrazyMonsters.cancelMove)
        {
        	renderStunOverlay(matrix, 3, EventCrazyMonsters.Key);
        }

        // Any one of the three effects is enough. The alpha of 0.015F is reshaped inside
        // renderPortalOverlay to roughly 0.2.
        if (this.mc.field_71439_g.func_70644_a(CrazyPotionMain.UNKNOWNDAMAGE.get()) || this.mc.field_71439_g.func_70644_a(MadnessMod.UNKNOWNDAMAGE2) || this.mc.field_71439_g.func_70644_a(MadnessMod.ANTICHEATING))
        {
        	renderPortalOverlay(0.015F);
        }

        // Each vignette needs its own effect plus a positive EventTeddy.VanishTime. Both can draw
        // in the same frame, with the grey one on top of the red one.
        if (this.mc.field_71439_g.func_70644_a(Effects.field_76424_c) && EventTeddy.VanishTime > 0)
        {
        	renderVignette();
        }

        if (this.mc.field_71439_g.func_70644_a(Effects.field_76441_p) && EventTeddy.VanishTime > 0)
        {
        	renderVignette2();
        }
        
        // Several helpers leave the colour at alpha 0 and turn alpha test off, so this final reset
        // stops that state from reaching whatever draws after this overlay.
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.enableAlphaTest();
    }
    
    /**
     * Covers the whole screen with BOOST_TEXTURE tinted dark red at alpha 0.1. The four corners
     * run from (0, screenHeight) around to (0, 0) at depth -90, with UVs spanning the full
     * texture. Depth writes are off while drawing and turned back on afterwards.
     */
    protected void renderVignette()
    {
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.color4f(0.5F, 0.0F, 0.0F, 0.1F);
        this.mc.func_110434_K().func_110577_a(BOOST_TEXTURE);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
        bufferbuilder.func_225582_a_(0.0D, (double)this.screenHeight, -90.0D).func_225583_a_(0.0F, 1.0F).func_181675_d();
        bufferbuilder.func_225582_a_((double)this.screenWidth, (double)this.screenHeight, -90.0D).func_225583_a_(1.0F, 1.0F).func_181675_d();
        bufferbuilder.func_225582_a_((double)this.screenWidth, 0.0D, -90.0D).func_225583_a_(1.0F, 0.0F).func_181675_d();
        bufferbuilder.func_225582_a_(0.0D, 0.0D, -90.0D).func_225583_a_(0.0F, 0.0F).func_181675_d();
        tessellator.func_78381_a();
        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();
        // Leaves the colour at alpha 0; the reset at the end of render puts it back to opaque
        // white.
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 0.0F);
        RenderSystem.defaultBlendFunc();
    }

    /**
     * The same full-screen quad as renderVignette, but tinted mid-grey instead of red. It is drawn
     * after renderVignette when both apply, so it blends over the red tint.
     */
    protected void renderVignette2()
    {
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.color4f(0.5F, 0.5F, 0.5F, 0.1F);
        this.mc.func_110434_K().func_110577_a(BOOST_TEXTURE);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
        bufferbuilder.func_225582_a_(0.0D, (double)this.screenHeight, -90.0D).func_225583_a_(0.0F, 1.0F).func_181675_d();
        bufferbuilder.func_225582_a_((double)this.screenWidth, (double)this.screenHeight, -90.0D).func_225583_a_(1.0F, 1.0F).func_181675_d();
        bufferbuilder.func_225582_a_((double)this.screenWidth, 0.0D, -90.0D).func_225583_a_(1.0F, 0.0F).func_181675_d();
        bufferbuilder.func_225582_a_(0.0D, 0.0D, -90.0D).func_225583_a_(0.0F, 0.0F).func_181675_d();
        tessellator.func_78381_a();
        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 0.0F);
        RenderSystem.defaultBlendFunc();
    }
    
    /**
     * Draws the EntityNotch bar: a 200-wide frame from texture row 0, a fill from row 16, and then
     * the name and health text.
     */
    protected void renderBossbar1Overlay(MatrixStack matrixStack, EntityNotch entity, int index)
    {
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.defaultBlendFunc();
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        // The bar is drawn in a 1.5× scaled space. The later scale by 0.66666 brings it back to
        // 1.5 × 0.66666 = 0.99999 before the text is drawn. RenderSystem.scaled changes shared
        // matrix state, so the two calls must stay paired.
        RenderSystem.scaled(1.5D, 1.5D, 1.5D);
        RenderSystem.disableAlphaTest();
        this.mc.func_110434_K().func_110577_a(PUMPKIN_BLUR_TEX_PATH);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        // The buffer is begun and drawn with no vertices added. The visible bar comes from the two
        // func_238474_b_ calls after the depth and alpha state is restored.
        bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
        tessellator.func_78381_a();
        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();
        RenderSystem.enableAlphaTest();
        // The X position works out to screenWidth / 4 + 3 in scaled units. With screenWidth 480
        // that is 123, which lands at about 184.5 on screen after the 1.5 scale.
        this.func_238474_b_(matrixStack, this.screenWidth / 4 - 46 - 6 + 55, 0, 0, 0, 200, 16);
        // The fill width is the ratio of func_110143_aJ to func_110138_aP, scaled to the 200-unit
        // frame; for example 150 / 300 gives 100. When func_110138_aP is 0 the float ratio becomes
        // NaN or infinite before the int cast.
        this.func_238474_b_(matrixStack, this.screenWidth / 4 - 46 - 6 + 55, -4, 0, 16, (int)(entity.func_110143_aJ() / (float)entity.func_110138_aP() * 200.0F), 17);
        RenderSystem.scaled(0.66666D, 0.66666D, 0.66666D);
        FontRenderer fontrenderer = this.getFont();
        // The name is centred on screenWidth / 2 + 55, using the component width from
        // func_238414_a_.
        fontrenderer.func_243248_b(matrixStack, entity.func_200200_C_(), (float)(this.screenWidth / 2 - fontrenderer.func_238414_a_(entity.func_200200_C_()) / 2 + 55), (float)9, 26711935);
        // Both values are truncated to int before being joined with a slash, so 12.7 of 40.0 shows
        // as "12/40".
        StringTextComponent text = new StringTextComponent((int)entity.func_110143_aJ()+"/"+(int)entity.func_110138_aP());
        // Measures the same string again with func_78256_a to centre it on screenWidth / 2 + 125.
        // It uses a different colour int from the name text.
        fontrenderer.func_243248_b(matrixStack, text, (float)(this.screenWidth / 2 - fontrenderer.func_78256_a((int)entity.func_110143_aJ()+"/"+(int)entity.func_110138_aP()) / 2 + 125), (float)9, 16711935);
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 0.0F);
    }
    
    /**
     * The knight bar, taken from texture rows 42 and 58, is stacked by index. The bar moves down
     * 16 scaled units per index, which is 24 on screen after the 1.5 scale.
     */
    protected void renderBossbar2Overlay(MatrixStack matrixStack, EntityCrazyKnightBoss entity, int index)
    {
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.defaultBlendFunc();
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.scaled(1.5D, 1.5D, 1.5D);
        RenderSystem.disableAlphaTest();
        this.mc.func_110434_K().func_110577_a(PUMPKIN_BLUR_TEX_PATH);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
        tessellator.func_78381_a();
        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();
        RenderSystem.enableAlphaTest();
        // Frame and fill share the same index offset, so the fill keeps its 4-unit rise over the
        // frame at every row.
        this.func_238474_b_(matrixStack, this.screenWidth / 4 - 46 - 6 + 55, 0 + 16*index, 0, 42, 200, 16);
        this.func_238474_b_(matrixStack, this.screenWidth / 4 - 46 - 6 + 55, -4 + 16*index, 0, 58, (int)(entity.func_110143_aJ() / (float)entity.func_110138_aP() * 200.0F), 17);
        RenderSystem.scaled(0.66666D, 0.66666D, 0.66666D);
        FontRenderer fontrenderer = this.getFont();
        // The text is drawn after scaling back, so its step is 16 × index + 8 × index = 24 per
        // index. That matches the bar's 16 × 1.5. Index 2, for example, puts the text at 9 + 48 =
        // 57.
        fontrenderer.func_243248_b(matrixStack, entity.func_200200_C_(), (float)(this.screenWidth / 2 - fontrenderer.func_238414_a_(entity.func_200200_C_()) / 2 + 55), (float)(9 + 16*index + 8*index), 26711935);
        StringTextComponent text = new StringTextComponent((int)entity.func_110143_aJ()+"/"+(int)entity.func_110138_aP());
        // The count text sits 20 units further right than on the Notch bar, at screenWidth / 2 +
        // 145 around its centre.
        fontrenderer.func_243248_b(matrixStack, text, (float)(this.screenWidth / 2 - fontrenderer.func_78256_a((int)entity.func_110143_aJ()+"/"+(int)entity.func_110138_aP()) / 2 + 125 + 20), (float)(9 + 16*index + 8*index), 26711935);
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 0.0F);
    }
    
    /**
     * The wither bar reads texture rows 82 and 98. Its fill is placed one unit right (-5 instead
     * of -6) and one unit lower (-3 instead of -4) than the knight's fill.
     */
    protected void renderBossbar3Overlay(MatrixStack matrixStack, EntityCrazyWither entity, int index)
    {
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.defaultBlendFunc();
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.scaled(1.5D, 1.5D, 1.5D);
        RenderSystem.disableAlphaTest();
        this.mc.func_110434_K().func_110577_a(PUMPKIN_BLUR_TEX_PATH);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
        tessellator.func_78381_a();
        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();
        RenderSystem.enableAlphaTest();
        this.func_238474_b_(matrixStack, this.screenWidth / 4 - 46 - 6 + 55, 0 + 16*index, 0, 82, 200, 16);
        this.func_238474_b_(matrixStack, this.screenWidth / 4 - 46 - 5 + 55, -3 + 16*index, 0, 98, (int)(entity.func_110143_aJ() / (float)entity.func_110138_aP() * 200.0F), 17);
        RenderSystem.scaled(0.66666D, 0.66666D, 0.66666D);
        FontRenderer fontrenderer = this.getFont();
        fontrenderer.func_243248_b(matrixStack, entity.func_200200_C_(), (float)(this.screenWidth / 2 - fontrenderer.func_238414_a_(entity.func_200200_C_()) / 2 + 55), (float)(9 + 16*index + 8*index), 26711935);
        StringTextComponent text = new StringTextComponent((int)entity.func_110143_aJ()+"/"+(int)entity.func_110138_aP());
        fontrenderer.func_243248_b(matrixStack, text, (float)(this.screenWidth / 2 - fontrenderer.func_78256_a((int)entity.func_110143_aJ()+"/"+(int)entity.func_110138_aP()) / 2 + 125 + 20), (float)(9 + 16*index + 8*index), 26711935);
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 0.0F);
    }

    /**
     * The robot bar reads rows 165 and 182. The layout matches the knight bar except that the fill
     * sits at -3, and both text lines use the colour int 26211935 instead of 26711935.
     */
    protected void renderBossbar5Overlay(MatrixStack matrixStack, EntityRobotBoss entity, int index)
    {
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.defaultBlendFunc();
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.scaled(1.5D, 1.5D, 1.5D);
        RenderSystem.disableAlphaTest();
        this.mc.func_110434_K().func_110577_a(PUMPKIN_BLUR_TEX_PATH);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
        tessellator.func_78381_a();
        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();
        RenderSystem.enableAlphaTest();
        this.func_238474_b_(matrixStack, this.screenWidth / 4 - 46 - 6 + 55, 0 + 16*index, 0, 165, 200, 16);
        this.func_238474_b_(matrixStack, this.screenWidth / 4 - 46 - 6 + 55, -3 + 16*index, 0, 182, (int)(entity.func_110143_aJ() / (float)entity.func_110138_aP() * 200.0F), 17);
        RenderSystem.scaled(0.66666D, 0.66666D, 0.66666D);
        FontRenderer fontrenderer = this.getFont();
        fontrenderer.func_243248_b(matrixStack, entity.func_200200_C_(), (float)(this.screenWidth / 2 - fontrenderer.func_238414_a_(entity.func_200200_C_()) / 2 + 55), (float)(9 + 16*index + 8*index), 26211935);
        StringTextComponent text = new StringTextComponent((int)entity.func_110143_aJ()+"/"+(int)entity.func_110138_aP());
        fontrenderer.func_243248_b(matrixStack, text, (float)(this.screenWidth / 2 - fontrenderer.func_78256_a((int)entity.func_110143_aJ()+"/"+(int)entity.func_110138_aP()) / 2 + 125 + 20), (float)(9 + 16*index + 8*index), 26211935);
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 0.0F);
    }

    /**
     * Draws the Entity303 bar from rows 124 and 140, gated on the static Entity303.isRealForm().
     * When that is false nothing is drawn and no render state is changed, but the caller has
     * already used up the index.
     */
    protected void renderBossbar4Overlay(MatrixStack matrixStack, Entity303 entity, int index)
    {
    	if (Entity303.isRealForm())
    	{
            RenderSystem.disableDepthTest();
            RenderSystem.depthMask(false);
            RenderSystem.defaultBlendFunc();
            RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
            RenderSystem.scaled(1.5D, 1.5D, 1.5D);
            RenderSystem.disableAlphaTest();
            this.mc.func_110434_K().func_110577_a(PUMPKIN_BLUR_TEX_PATH);
            Tessellator tessellator = Tessellator.func_178181_a();
            BufferBuilder bufferbuilder = tessellator.func_178180_c();
            bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
            tessellator.func_78381_a();
            RenderSystem.depthMask(true);
            RenderSystem.enableDepthTest();
            RenderSystem.enableAlphaTest();
            this.func_238474_b_(matrixStack, this.screenWidth / 4 - 46 - 6 + 55, 0 + 16*index, 0, 124, 200, 16);
            this.func_238474_b_(matrixStack, this.screenWidth / 4 - 46 - 5 + 55, -3 + 16*index, 0, 140, (int)(entity.func_110143_aJ() / (float)entity.func_110138_aP() * 200.0F), 17);
            RenderSystem.scaled(0.66666D, 0.66666D, 0.66666D);
            FontRenderer fontrenderer = this.getFont();
            fontrenderer.func_243248_b(matrixStack, entity.func_200200_C_(), (float)(this.screenWidth / 2 - fontrenderer.func_238414_a_(entity.func_200200_C_()) / 2 + 55), (float)(9 + 16*index + 8*index), 26711935);
            StringTextComponent text = new StringTextComponent((int)entity.func_110143_aJ()+"/"+(int)entity.func_110138_aP());
            fontrenderer.func_243248_b(matrixStack, text, (float)(this.screenWidth / 2 - fontrenderer.func_78256_a((int)entity.func_110143_aJ()+"/"+(int)entity.func_110138_aP()) / 2 + 125 + 20), (float)(9 + 16*index + 8*index), 26711935);
            RenderSystem.color4f(1.0F, 1.0F, 1.0F, 0.0F);
    	}
    }

    /**
     * Draws a strip from PUMPKIN_BLUR_TEX_PATH3 row 18 at a fixed Y of 208 and X of screenWidth /
     * 4 + 126. The strip's width grows with the value read from the player's
     * func_71024_bL().func_75116_a().
     */
    protected void renderPumpkinOverlay1(MatrixStack matrixStack)
    {
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.defaultBlendFunc();
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.disableAlphaTest();
        this.mc.func_110434_K().func_110577_a(PUMPKIN_BLUR_TEX_PATH3);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
        tessellator.func_78381_a();
        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();
        RenderSystem.enableAlphaTest();
        // The width is that int value times 6, and the division by 1 leaves the integer unchanged.
        // A value of 20 gives 120 units, and 0 gives an empty strip.
        this.func_238474_b_(matrixStack, this.screenWidth / 4 - 46 - 6 + 178, 208, 0, 18, (int)Minecraft.func_71410_x().field_71439_g.func_71024_bL().func_75116_a() / 1 * 6, 9);
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 0.0F);
    }

    /**
     * Draws a strip from PUMPKIN_BLUR_TEX_PATH3 row 0 at X screenWidth / 4 + 28. Its Y moves with
     * the player's func_110138_aP, and its width is func_70658_aO truncated to int and multiplied
     * by 6.
     */
    protected void renderPumpkinOverlay2(MatrixStack matrixStack)
    {
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.defaultBlendFunc();
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.disableAlphaTest();
        this.mc.func_110434_K().func_110577_a(PUMPKIN_BLUR_TEX_PATH3);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
        tessellator.func_78381_a();
        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();
        RenderSystem.enableAlphaTest();
        // Y = 206 - max / 20 × 9, plus (max - 100) × 0.5 once max reaches 100. At max 20 that is
        // 206 - 9 = 197. At max 120 it is 206 - 54 + 10 = 162. The +0.5 term slows the upward
        // climb above 100.
        this.func_238474_b_(matrixStack, this.screenWidth / 4 - 46 - 6 + 80, (int)(206.0F - Minecraft.func_71410_x().field_71439_g.func_110138_aP() / 20.0F * 9.0F + (Minecraft.func_71410_x().field_71439_g.func_110138_aP() >= 100.0F ? (Minecraft.func_71410_x().field_71439_g.func_110138_aP() - 100.0F) * 0.5F : 0.0F)), 0, 0, (int)Minecraft.func_71410_x().field_71439_g.func_70658_aO() / 1 * 6, 9);
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 0.0F);
    }
    
    /**
     * Binds one of nine streak textures by id, then stretches it over a quad larger than the
     * screen. The render method above never calls it.
     */
    protected void renderStreakOverlay(MatrixStack matrixStack, int id)
    {
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.defaultBlendFunc();
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.disableAlphaTest();
        switch(id)
        {
        	case 1:
        		this.mc.func_110434_K().func_110577_a(STREAK_1_TEX_PATH);
        	    break;
        	case 2:
        		this.mc.func_110434_K().func_110577_a(STREAK_2_TEX_PATH);
        	    break;
        	case 3:
        		this.mc.func_110434_K().func_110577_a(STREAK_3_TEX_PATH);
        	    break;
        	case 4:
        		this.mc.func_110434_K().func_110577_a(STREAK_4_TEX_PATH);
        	    break;
        	case 5:
        		this.mc.func_110434_K().func_110577_a(STREAK_5_TEX_PATH);
        	    break;
        	case 6:
        		this.mc.func_110434_K().func_110577_a(STREAK_6_TEX_PATH);
        	    break;
        	case 7:
        		this.mc.func_110434_K().func_110577_a(STREAK_7_TEX_PATH);
        	    break;
        	case 8:
        		this.mc.func_110434_K().func_110577_a(STREAK_8_TEX_PATH);
        	    break;
        	// Any id other than 1 to 8 binds STREAK_0_TEX_PATH, so a bad id still draws a texture.
        	default:
        		this.mc.func_110434_K().func_110577_a(STREAK_0_TEX_PATH);
        	    break;
        }
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
        // The quad runs from Y -150 to screenHeight + 100, past the top and bottom edges. Only the
        // part inside the screen is visible.
        bufferbuilder.func_225582_a_(0.0D, (double)this.screenHeight + 100, -90.0D).func_225583_a_(0.0F, 1.0F).func_181675_d();
        bufferbuilder.func_225582_a_((double)this.screenWidth, (double)this.screenHeight + 100, -90.0D).func_225583_a_(1.0F, 1.0F).func_181675_d();
        bufferbuilder.func_225582_a_((double)this.screenWidth, -150.0D, -90.0D).func_225583_a_(1.0F, 0.0F).func_181675_d();
        bufferbuilder.func_225582_a_(0.0D, -150.0D, -90.0D).func_225583_a_(0.0F, 0.0F).func_181675_d();
        tessellator.func_78381_a();
        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();
        RenderSystem.enableAlphaTest();
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    /**
     * Draws one of the stun textures over an oversized quad, then the key prompt with a progress
     * count at a fixed position.
     */
    protected void renderStunOverlay(MatrixStack matrixStack, int id, String key)
    {
        RenderSystem.disableAlphaTest();
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.defaultBlendFunc();
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        switch(id)
        {
        	case 1:
        		this.mc.func_110434_K().func_110577_a(STUN_CLOTHE_TEXTURE);
        	    break;
        	case 2:
        		this.mc.func_110434_K().func_110577_a(STUN_CLOTHE_TEXTURE2);
        		break;
        	case 3:
        		this.mc.func_110434_K().func_110577_a(STUN_CLOTHE_TEXTURE3);
        		break;
        	// An unknown id binds nothing. The quad is then drawn with whatever texture was bound
        	// last.
        	default:
        		break;
        }
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
        bufferbuilder.func_225582_a_(0.0D, (double)this.screenHeight + 100, -90.0D).func_225583_a_(0.0F, 1.0F).func_181675_d();
        bufferbuilder.func_225582_a_((double)this.screenWidth, (double)this.screenHeight + 100, -90.0D).func_225583_a_(1.0F, 1.0F).func_181675_d();
        bufferbuilder.func_225582_a_((double)this.screenWidth, -150.0D, -90.0D).func_225583_a_(1.0F, 0.0F).func_181675_d();
        bufferbuilder.func_225582_a_(0.0D, -150.0D, -90.0D).func_225583_a_(0.0F, 0.0F).func_181675_d();
        tessellator.func_78381_a();
        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();
        RenderSystem.enableAlphaTest();
        FontRenderer fontrenderer = this.getFont();
        // The target is 5 times the value from func_151525_a on the world's func_175659_aa, or 5 ×
        // 70 = 350 when that value is 0 or less. A value of 3 shows "(n/15)". The current count is
        // read live from the static EventCrazyMonsters.pushCount.
        StringTextComponent text = new StringTextComponent("Press "+key+" Repidly  ("+EventCrazyMonsters.pushCount+"/"+5*(net.minecraft.client.Minecraft.func_71410_x().field_71441_e.func_175659_aa().func_151525_a() > 0 ? net.minecraft.client.Minecraft.func_71410_x().field_71441_e.func_175659_aa().func_151525_a() : 70)+")");
        // The text position (220, 170) is absolute and does not follow screenWidth or
        // screenHeight. Its colour is plain white.
        fontrenderer.func_243248_b(matrixStack, text, (float)(220.0F), (float)170.0F, 16777215);
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    /**
     * Covers the screen with the atlas sprite of Blocks.field_150427_aO's default state, drawn
     * with a reshaped alpha.
     */
    protected void renderPortalOverlay(float alpha)
    {
        if (alpha < 1.0F)
        {
            // Below 1, alpha is raised to the fourth power and then mapped into the range 0.2 to
            // 1.0. For the caller's 0.015 this gives 0.015⁴ × 0.8 + 0.2 ≈ 0.2, so even tiny inputs
            // stay visible. Inputs of 1 or more pass through unchanged.
            alpha = alpha * alpha;
            alpha = alpha * alpha;
            alpha = alpha * 0.8F + 0.2F;
        }

        RenderSystem.disableAlphaTest();
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.defaultBlendFunc();
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, alpha);
        this.minecraft.func_110434_K().func_110577_a(AtlasTexture.field_110575_b);
        // The four UV bounds of the sprite take the place of 0 and 1 in the quad below, so only
        // that sprite's region of the atlas is drawn.
        TextureAtlasSprite textureatlassprite = this.minecraft.func_175602_ab().func_175023_a().func_178122_a(Blocks.field_150427_aO.func_176223_P());
        float f = textureatlassprite.func_94209_e();
        float f1 = textureatlassprite.func_94206_g();
        float f2 = textureatlassprite.func_94212_f();
        float f3 = textureatlassprite.func_94210_h();
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
        bufferbuilder.func_225582_a_(0.0D, (double)this.screenHeight, -90.0D).func_225583_a_(f, f3).func_181675_d();
        bufferbuilder.func_225582_a_((double)this.screenWidth, (double)this.screenHeight, -90.0D).func_225583_a_(f2, f3).func_181675_d();
        bufferbuilder.func_225582_a_((double)this.screenWidth, 0.0D, -90.0D).func_225583_a_(f2, f1).func_181675_d();
        bufferbuilder.func_225582_a_(0.0D, 0.0D, -90.0D).func_225583_a_(f, f1).func_181675_d();
        tessellator.func_78381_a();
        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();
        RenderSystem.enableAlphaTest();
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
    }
    
    /**
     * Draws ERROR_TEX over an oversized quad whose corners shift by random amounts on every call,
     * so the image shakes from frame to frame. render calls it once per nearby Entity303.
     */
    protected void error(float alpha)
    {
    	// Caps the opacity at 0.15. This also catches the positive infinity that render passes
    	// when the distance is 0.
    	if (alpha >= 0.15)
    	{
    		alpha = 0.15f;
    	}
		// A new Random is built on each call instead of using the rand field. Either way the
		// jitter differs every frame.
		Random rand = new Random();
		double multiply = 15;
        RenderSystem.disableAlphaTest();
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.defaultBlendFunc();
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, alpha);
        this.mc.func_110434_K().func_110577_a(ERROR_TEX);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
        // Each corner coordinate, including depth, gets its own Gaussian offset times 15. A
        // one-sigma draw moves a corner by 15 units, and X, Y and Z are displaced independently.
        bufferbuilder.func_225582_a_(0.0D - rand.nextGaussian() * multiply, (double)this.screenHeight + 100 + rand.nextGaussian() * multiply, -90.0D - rand.nextGaussian() * multiply).func_225583_a_(0.0F, 1.0F).func_181675_d();
        bufferbuilder.func_225582_a_((double)this.screenWidth + rand.nextGaussian() * multiply, (double)this.screenHeight + 100 + rand.nextGaussian() * multiply, -90.0D + rand.nextGaussian() * multiply).func_225583_a_(1.0F, 1.0F).func_181675_d();
        bufferbuilder.func_225582_a_((double)this.screenWidth + rand.nextGaussian() * multiply, -150.0D - rand.nextGaussian() * multiply, -90.0D - rand.nextGaussian() * multiply).func_225583_a_(1.0F, 0.0F).func_181675_d();
        bufferbuilder.func_225582_a_(0.0D - rand.nextGaussian() * multiply, -150.0D - rand.nextGaussian() * multiply, -90.0D - rand.nextGaussian() * multiply).func_225583_a_(0.0F, 0.0F).func_181675_d();
        tessellator.func_78381_a();
        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();
        RenderSystem.enableAlphaTest();
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    /**
     * Applies the same alpha curve and the same sprite UV bounds as renderPortalOverlay, but with
     * BOOST_TEXTURE bound. The render method above never calls it.
     */
    protected void renderBoost(float alpha)
    {
        if (alpha < 1.0F)
        {
            alpha = alpha * alpha;
            alpha = alpha * alpha;
            alpha = alpha * 0.8F + 0.2F;
        }

        RenderSystem.disableAlphaTest();
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.defaultBlendFunc();
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, alpha);
        this.minecraft.func_110434_K().func_110577_a(BOOST_TEXTURE);
        TextureAtlasSprite textureatlassprite = this.minecraft.func_175602_ab().func_175023_a().func_178122_a(Blocks.field_150427_aO.func_176223_P());
        float f = textureatlassprite.func_94209_e();
        float f1 = textureatlassprite.func_94206_g();
        float f2 = textureatlassprite.func_94212_f();
        float f3 = textureatlassprite.func_94210_h();
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
        bufferbuilder.func_225582_a_(0.0D, (double)this.screenHeight, -90.0D).func_225583_a_(f, f3).func_181675_d();
        bufferbuilder.func_225582_a_((double)this.screenWidth, (double)this.screenHeight, -90.0D).func_225583_a_(f2, f3).func_181675_d();
        bufferbuilder.func_225582_a_((double)this.screenWidth, 0.0D, -90.0D).func_225583_a_(f2, f1).func_181675_d();
        bufferbuilder.func_225582_a_(0.0D, 0.0D, -90.0D).func_225583_a_(f, f1).func_181675_d();
        tessellator.func_78381_a();
        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();
        RenderSystem.enableAlphaTest();
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    /**
     * Returns the chat component built in the constructor. This class does not draw it itself.
     */
    public NewChatGui getChat()
    {
        return this.chat;
    }

    /**
     * Returns tickCount, which nothing in this class increments.
     */
    public int getGuiTicks()
    {
        return this.tickCount;
    }

    /**
     * Every text-drawing method in this class gets its font from here, reading field_71466_p on
     * the client each time.
     */
    public FontRenderer getFont()
    {
        return this.minecraft.field_71466_p;
    }

    public SpectatorGui getSpectatorGui()
    {
        return this.spectatorGui;
    }

    /**
     * Forwards to func_184057_b on the boss overlay and to func_191788_b on the object from
     * func_193033_an. None of this class's own fields change.
     */
    public void onDisconnected()
    {
        this.bossOverlay.func_184057_b();
        this.minecraft.func_193033_an().func_191788_b();
    }

    public BossOverlayGui getBossOverlay()
    {
        return this.bossOverlay;
    }

    /**
     * Forwards to func_212921_a on the debug overlay that the constructor created.
     */
    public void clearCache()
    {
        this.debugScreen.func_212921_a();
    }
}
