/*
 * Forge mod entry point that registers what the colour block needs during pre-initialization and
 * hands each loading phase on to the side-specific proxy. Pre-init does the setup in order: it
 * registers the GUI handler and packets, builds the block, registers its tile entity class, and
 * registers the block and a matching ItemBlock under the same "hexb" resource name before calling
 * the proxy. Init and post-init only log and delegate to the proxy. BLOCK_HEX stays null until
 * pre-init has run.
 */
package src.exopandora.hexb;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import src.exopandora.hexb.block.BlockHEXB;
import src.exopandora.hexb.network.PacketDispatcher;
import src.exopandora.hexb.proxy.CommonProxy;
import src.exopandora.hexb.tileentity.TileEntityHEXB;

/**
 * The proxies and GUI handler are set up from this class.
 */
@Mod(modid = HEXB.MODID, name = HEXB.NAME, acceptedMinecraftVersions = "[1.10,)", version = HEXB.VERSION, canBeDeactivated = false)
public class HEXB
{
	/**
	 * Forge fills this in with the loaded instance of this mod class.
	 */
	@Mod.Instance(HEXB.MODID)
	public HEXB INSTANCE;
	
    public static final String NAME = "HEX Block";
    public static final String MODID = "hexb";
    public static final String MC_VERSION = "1.10";
    public static final String VERSION = "1.0";
    public static final String DEVELOPERS = "Example Developer";
    
    public static final Logger LOGGER = LogManager.getLogger(HEXB.NAME);
    
    public static Block BLOCK_HEX;
    
    public static final int BLOCK_HEX_GUIID = 56;
    
    /**
     * Forge injects the client proxy on the client and CommonProxy on a dedicated server, so proxy
     * calls run side-specific code.
     */
    @SidedProxy(clientSide = "src.exopandora.hexb.proxy.ClientProxy", serverSide = "src.exopandora.hexb.proxy.CommonProxy")
    public static CommonProxy proxy;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        LOGGER.info("Pre-Initializing " + HEXB.NAME);
        
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new CommonProxy());
        
        PacketDispatcher.registerPackets();
        
        // The naming call returns the block itself, so the field holds the named block, which must
        // exist before the registerBlock call below.
        BLOCK_HEX = new BlockHEXB(Material.field_151578_c).func_149663_c("hexblock");
        
        GameRegistry.registerTileEntity(TileEntityHEXB.class, "tileEntityHexblock");
        
        registerBlock(BLOCK_HEX, "hexblock");
        
        proxy.preInit();
    }
    
    /**
     * Wraps the block in a plain ItemBlock so it also exists as an item; block and item share one
     * registry name, for example "hexb:hexblock".
     */
    private void registerBlock(Block block, String name) 
    {
		registerBlock(block, new ItemBlock(block), name);
	}
    
    private void registerBlock(Block block, ItemBlock item, String name) 
    {	
		// The registry name has to be set before registering, because the registry keys each entry
		// by that name.
		GameRegistry.register(block.setRegistryName(new ResourceLocation(HEXB.MODID, name)));
		registerItem(item, name);
	}
	
	private void registerItem(Item item, String name) 
	{
		GameRegistry.register(item.setRegistryName(new ResourceLocation(HEXB.MODID, name)));
	}
    
    @Mod.EventHandler
    public void load(FMLInitializationEvent event) 
    {
        LOGGER.info("Initializing " + HEXB.NAME + " " + HEXB.MC_VERSION + "-" + HEXB.VERSION);
        
        proxy.init();
    }
    
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) 
    {
        LOGGER.info("Post-Initializing " + HEXB.NAME); 
        
        proxy.postInit();
    }
}
