// Stand-in for a Fabric dedicated server.
package net.minecraft;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.mojang.authlib.GameProfile;

import cz.elrilia.vanironadditions.Vanironadditions;
import cz.elrilia.vanironadditions.mixin.VipSlotsMixin;
import cz.elrilia.vanironadditions.mixin.WhitelistBypassMixin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import me.lucko.fabric.api.permissions.v0.Permissions;

public class Server {
	public static void main(String[] args) throws Exception {
		new Vanironadditions().onInitialize();
		int limit = Integer.parseInt(args[0]), online = 0;
		class_3174 manager = new class_3174();
		Operation<Boolean> isWhitelisted = arguments -> manager.method_14587((GameProfile) arguments[1]);
		// Mixin would weave these handlers into the game
		Method whitelistCheck = WhitelistBypassMixin.class.getDeclaredMethods()[0];
		Method playerLimitBypass = VipSlotsMixin.class.getDeclaredMethods()[0];
		whitelistCheck.setAccessible(true);
		playerLimitBypass.setAccessible(true);
		for (int i = 1; i < args.length; i++) {
			List<String> tags = new ArrayList<>(List.of(args[i].split("[:,]")));
			GameProfile profile = new GameProfile(tags.remove(0));
			if (tags.remove("whitelisted")) {
				manager.whitelist.add(profile);
			}
			boolean op = tags.remove("op");
			Permissions.GRANTED.put(profile, tags);
			String result = "joined";
			if (!(boolean) whitelistCheck.invoke(new WhitelistBypassMixin() {}, manager, profile, isWhitelisted)) {
				result = "refused: not whitelisted";
			} else if (online >= limit && !(boolean) playerLimitBypass.invoke(new VipSlotsMixin() {}, op, profile)) {
				result = "refused: server full";
			} else {
				// Nobody ever leaves in this stub, so online only grows, unlike a real server.
				online++;
			}
			System.out.println(profile.name() + " " + result);
		}
	}
}
