// Stand-in for fabric-permissions-api.
package me.lucko.fabric.api.permissions.v0;

import com.mojang.authlib.GameProfile;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public class Permissions {
	// Each profile's granted nodes, set by the server
	public static final Map<GameProfile, List<String>> GRANTED = new HashMap<>();

	public static CompletableFuture<Boolean> check(GameProfile profile, String permission, boolean defaultValue) {
		// A true default always wins here, while the real API honours explicit denies.
		return CompletableFuture.completedFuture(GRANTED.getOrDefault(profile, List.of()).contains(permission) || defaultValue);
	}
}
