/*
 * Wraps one boolean check inside a hooked game method so that a permission lookup runs only after
 * the original check returns false.
 */
package cz.elrilia.vanironadditions.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.mojang.authlib.GameProfile;

import me.lucko.fabric.api.permissions.v0.Permissions;

import net.minecraft.class_3324;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_3324.class)
public abstract class WhitelistBypassMixin {

    private static final String PERMISSION = "vanironadditions.bypasswhitelist";

    // Whitelisted players pass as before; others pass if they hold the permission
    @WrapOperation(
            method = "method_14586",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_3324;method_14587(Lcom/mojang/authlib/GameProfile;)Z"
            )
    )
    private boolean bypassWhitelist_checkPermission(
            class_3324 playerManagerInstance,
            GameProfile profile,
            Operation<Boolean> original
    ) {
        // Calling the wrapped operation keeps its original behaviour, and returning early skips
        // the permission lookup for profiles that already pass.
        if (original.call(playerManagerInstance, profile)) {
            return true;
        }

        // Blocks on the future via join(); if nothing grants or denies the node, the default false
        // keeps the profile rejected.
        return Permissions.check(profile, PERMISSION, false).join();
    }
}
