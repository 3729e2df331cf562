// Stand-in for Minecraft's launcher: loads the mod, starts a single-player game with cheats and reads console lines.
package net.minecraft.server;

import java.io.*;
import java.lang.invoke.MethodHandles;
import java.net.URISyntaxException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Main {
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TABS = new LinkedHashMap<>();
	public static final Map<String, VillagerTradesEvent> TRADES = new LinkedHashMap<>();
	private static final Path ROOT = root();
	private static String current;

	private static Path root() {
		try {
			return Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Unlike Minecraft's dedicated-server entry point, this starts an in-process game with one
	 * operator already logged in. It then handles each console line as a harness command until
	 * input ends or a line reads !stop. A failing line is printed and skipped, so the loop keeps
	 * going.
	 */
	public static void main(String[] args) throws IOException {
		MinecraftServer server = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.equals("!stop");)
			try {
				handle(server, line);
			} catch (RuntimeException e) {
				MinecraftServer.print("[server] could not run " + line + ": " + e);
			}
	}

	public static List<String> files(String folder, String suffix) {
		try (Stream<Path> walk = Files.walk(ROOT)) {
			return walk.map(p -> ROOT.relativize(p).toString().replace('\\', '/')).filter(p -> p.matches(folder) && p.endsWith(suffix)).sorted().toList();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void loadMod() throws ReflectiveOperationException {
		Registry.of(Registries.f_268580_).register(new ResourceLocation("generic"), new DamageType("generic"));
		Registry.of(Registries.f_268580_).register(new ResourceLocation("lava"), new DamageType("lava"));
		Registry.of(Registries.f_268580_).loader = id -> new DamageType(MinecraftServer.jsonField(id, "damage_type", "message_id"));
		Registry.of(Registries.f_256911_).loader = ConfiguredFeature::new;
		for (ResourceKey<DimensionType> type : List.of(BuiltinDimensionTypes.f_223538_, BuiltinDimensionTypes.f_223539_, BuiltinDimensionTypes.f_223540_))
			Registry.of(Registries.f_256787_).register(type.m_135782_(), new DimensionType(type.m_135782_()));
		Registry.of(Registries.f_256787_).loader = id -> new DimensionType(new ResourceLocation(MinecraftServer.jsonField(id, "dimension_type", "effects")));
		List<Class<?>> classes = new ArrayList<>();
		// Mods are found by scanning every class file outside net/minecraft and com/mojang, not
		// through Forge's mod metadata files. The classes are loaded without initializing them.
		for (String file : files("(?!net/minecraft|com/mojang).*", ".class"))
			classes.add(Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, Main.class.getClassLoader()));
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
		IEventBus modBus = context.getModEventBus();
		for (Class<?> vanilla : List.of(Blocks.class, Items.class))
			MethodHandles.lookup().ensureInitialized(vanilla);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class)) {
				context.modid = type.getAnnotation(Mod.class).value();
				type.getConstructor().newInstance();
			}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		// RegisterEvent is posted only for these five registries, whereas Forge fires it for every
		// registry.
		for (ResourceKey<? extends Registry<?>> key : List.of(Registries.BLOCK, Registries.ITEM, Registries.MENU, Registries.f_279569_, ForgeRegistries.Keys.TREE_DECORATOR_TYPES))
			modBus.post(new RegisterEvent(key));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterDimensionSpecialEffectsEvent(DimensionSpecialEffects.EFFECTS));
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.VANILLA) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			TABS.put(tab, event.entries);
		}
		for (VillagerProfession profession : VillagerProfession.ALL) {
			VillagerTradesEvent event = new VillagerTradesEvent(profession);
			MinecraftForge.EVENT_BUS.post(event);
			TRADES.put(profession.name(), event);
		}
		MinecraftServer.print(context.modid + ": " + count(Registries.BLOCK) + " blocks, " + count(Registries.ITEM) + " items, " + count(Registries.MENU) + " menu type"
				+ (count(Registries.MENU) == 1 ? "" : "s") + ", " + count(ForgeRegistries.Keys.TREE_DECORATOR_TYPES) + " tree decorator types");
	}

	private static <T> long count(ResourceKey<? extends Registry<T>> key) {
		return Registry.of(key).keys().stream().filter(id -> id.m_135827_().equals(FMLJavaModLoadingContext.get().modid)).count();
	}

	public static synchronized MinecraftServer start() {
		try {
			if (FMLJavaModLoadingContext.get().modid == null)
				loadMod();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		MinecraftServer server = new MinecraftServer();
		Minecraft.m_91087_().server = server;
		List<ResourceKey<Level>> dimensions = new ArrayList<>(List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_));
		// Extra dimensions come only from data/<namespace>/dimension/<name>.json files; each one
		// adds a level whose id is built from the namespace and file name.
		for (String file : files("data/[^/]+/dimension/[^/]+\\.json", ".json")) {
			String[] parts = file.split("/");
			dimensions.add(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(parts[1], parts[3].replace(".json", ""))));
		}
		for (ResourceKey<Level> dimension : dimensions) {
			ResourceLocation id = dimension.m_135782_();
			String type = MinecraftServer.jsonField(id, "dimension", "type");
			// Only the overworld and the nether get a noise generator that fills with a single
			// block; every other level gets a bare ChunkGenerator.
			ChunkGenerator generator = dimension == Level.f_46428_ || dimension == Level.f_46429_
					? new NoiseBasedChunkGenerator(Holder.m_205709_(new NoiseGeneratorSettings(SurfaceRules.m_198272_(SurfaceRules.m_189390_(Blocks.f_50069_.m_49966_())))))
					: new ChunkGenerator();
			LevelStem stem = new LevelStem(Registry.of(Registries.f_256787_).m_246971_(ResourceKey.m_135785_(Registries.f_256787_, type == null ? id : new ResourceLocation(type))), generator);
			server.addLevel(dimension, Registry.of(Registries.f_256862_).register(id, stem).f_63976_());
		}
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		// The first player gets permission level 4, while players added with !join get 0.
		current = server.login("Steve", 4).name;
		return server;
	}

	public static String name(Item item) {
		return Stream.of(ForgeRegistries.ITEMS.getKey(item).m_135815_().split("_")).map(w -> w.equals("of") ? w : Character.toUpperCase(w.charAt(0)) + w.substring(1))
				.collect(Collectors.joining(" "));
	}

	private static String stack(ItemStack stack) {
		return stack.m_41619_() ? "empty" : stack.m_41613_() + " " + name(stack.m_41720_()) + (stack.m_41783_() == null ? "" : " " + stack.m_41783_());
	}

	public static void handle(MinecraftServer server, String line) {
		String[] words = line.trim().split(" ");
		ServerPlayer player = current == null ? null : server.m_6846_().m_11255_(current);
		if (player == null && !words[0].equals("!join")) {
			MinecraftServer.print("[server] nobody is online: !join <name>");
			return;
		}
		ItemStack held = player == null ? ItemStack.f_41583_ : player.m_21205_();
		if (line.startsWith("/"))
			server.m_129892_().m_230957_(player.createCommandSourceStack(), line);
		else if (words[0].equals("!join"))
			current = server.login(words[1], 0).name;
		else if (words[0].equals("!as") && server.m_6846_().m_11255_(words[1]) != null) {
			current = words[1];
			Minecraft.m_91087_().f_91074_ = Minecraft.m_91087_().clientPlayers.get(current);
		} else if (words[0].equals("!leave")) {
			server.logout(player);
			current = server.m_6846_().m_11314_().isEmpty() ? null : server.m_6846_().m_11314_().get(0).name;
			Minecraft.m_91087_().f_91074_ = Minecraft.m_91087_().clientPlayers.get(current);
		} else if (words[0].equals("!use"))
			held.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		else if (words[0].equals("!useon"))
			held.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND,
					new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])), Direction.UP));
		else if (words[0].equals("!hover"))
			hover(held, player.m_9236_());
		else if (words[0].equals("!toss")) {
			player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			MinecraftServer.print("[server] " + player.name + " tossed " + stack(held) + " into lava");
			// The tossed stack is hit with lava damage on the spot instead of being dropped into
			// the world as a floating item, as it would be in Minecraft.
			new ItemEntity(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), held)
					.m_6469_(new DamageSource(player.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lava")))), 4);
		} else if (words[0].equals("!hand") && server.m_6846_().m_11255_(words[1]) != null) {
			player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			server.m_6846_().m_11255_(words[1]).m_21008_(InteractionHand.MAIN_HAND, held);
			MinecraftServer.print("[server] " + words[1] + " picked up " + stack(held));
		} else if (words[0].equals("!click"))
			Minecraft.m_91087_().click(Integer.parseInt(words[1]));
		else if (words[0].equals("!status"))
			status(player);
		else if (words[0].equals("!tab"))
			MinecraftServer.print("[tab " + words[1] + "] " + TABS.entrySet().stream().filter(e -> e.getKey().m_135782_().m_135815_().equals(words[1])).flatMap(e -> e.getValue().stream())
					.map(Main::name).collect(Collectors.joining(", ")));
		else if (words[0].equals("!trades") && TRADES.containsKey(words[1]))
			TRADES.get(words[1]).getTrades().forEach((level, trades) -> trades.forEach(t -> {
				if (t instanceof BasicItemListing b)
					MinecraftServer.print("[trades " + words[1] + "] level " + level + ": " + stack(b.price()) + (b.price2().m_41619_() ? "" : " + " + stack(b.price2())) + " -> " + stack(b.forSale()));
			}));
		else if (words[0].startsWith("!"))
			MinecraftServer.print("[server] unknown console line: " + line);
		else {
			MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, line));
			MinecraftServer.print("<" + player.name + "> " + line);
		}
		// Each console line ticks every online player exactly once, whereas Minecraft ticks on its
		// own clock, independent of input. The list is copied first because a tick can add or
		// remove players.
		for (ServerPlayer each : List.copyOf(server.m_6846_().m_11314_())) {
			each.tick();
			BlockPos at = BlockPos.m_274561_(each.m_20185_(), each.m_20186_(), each.m_20189_());
			each.m_9236_().m_8055_(at).m_60734_().m_7892_(each.m_9236_().m_8055_(at), each.m_9236_(), at, each);
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, each));
		}
	}

	private static void hover(ItemStack held, Level level) {
		if (held.m_41619_()) {
			MinecraftServer.print("[hover] empty hand");
			return;
		}
		Item item = held.m_41720_();
		MinecraftServer.print("[hover] " + name(item) + ", " + item.properties.rarity.name().toLowerCase() + (item.m_5812_(held) ? ", glint" : ", no glint"));
		List<Component> lines = new ArrayList<>();
		item.m_7373_(held, level, lines, TooltipFlag.f_256752_);
		lines.forEach(c -> MinecraftServer.print("[hover] " + c.getString()));
		for (EquipmentSlot slot : EquipmentSlot.values())
			item.getAttributeModifiers(slot, held).forEach((attribute, modifier) -> MinecraftServer.print("[hover] " + slot.name().toLowerCase() + ": +" + modifier.amount() + " " + attribute.name));
		if (held.m_41776_() > 0)
			MinecraftServer.print("[hover] durability " + (held.m_41776_() - held.m_41773_()) + "/" + held.m_41776_());
	}

	private static void status(ServerPlayer player) {
		ResourceLocation dimension = player.m_9236_().m_46472_().m_135782_();
		ResourceLocation effects = Registry.of(Registries.f_256862_).m_7745_(dimension).f_63975_().m_203334_().effectsLocation();
		DimensionSpecialEffects special = DimensionSpecialEffects.EFFECTS.get(effects);
		MinecraftServer.print("[status] " + player.name + " in " + dimension + (special == null ? "" : " (effects " + effects + ": " + special + ")") + " at " + player.m_20185_() + " "
				+ player.m_20186_() + " " + player.m_20189_() + ", health " + player.m_21223_() + ", " + player.gameMode.name().toLowerCase());
		for (MobEffectInstance effect : player.m_21220_())
			MinecraftServer.print("[status] effect " + effect.effect.name + " " + "I II III IV V VI VII VIII IX X".split(" ")[Math.min(effect.amplifier, 9)]);
		MinecraftServer.print("[status] main hand: " + stack(player.m_21205_()) + "; off hand: " + stack(player.m_21206_()));
	}
}
