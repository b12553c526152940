// Forge stand-in.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.resources.I18n;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Loader
{
	public static void load(Class<?> modClass) throws Exception
	{
		Object mod = modClass.newInstance();
		
		for(Field field : modClass.getFields())
		{
			if(field.isAnnotationPresent(SidedProxy.class))
			{
				// Always the client proxy; Forge picks by side.
				field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
			
			if(field.isAnnotationPresent(Mod.Instance.class))
			{
				// Value ignored; Forge looks up that mod id.
				field.set(mod, mod);
			}
		}
		
		I18n.load(modClass.getAnnotation(Mod.class).modid());
		
		for(Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
		{
			for(Method method : modClass.getMethods())
			{
				if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				{
					method.invoke(mod, event);
				}
			}
		}
	}
}
