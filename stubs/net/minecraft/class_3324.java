// Stand-in for Minecraft's PlayerManager.
package net.minecraft;

import com.mojang.authlib.GameProfile;

import java.util.HashSet;
import java.util.Set;

public class class_3324 {
	public final Set<GameProfile> whitelist = new HashSet<>();

	// isWhitelisted
	public boolean method_14587(GameProfile profile) {
		// Ignores ops and whitelist-off, unlike Minecraft.
		return whitelist.contains(profile);
	}
}
