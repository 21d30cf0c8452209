/*
 * Changes the boolean returned by one call inside a hooked game method, OR-ing it with a
 * permission lookup on the same profile.
 */
package cz.elrilia.vanironadditions.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.mojang.authlib.GameProfile;

import me.lucko.fabric.api.permissions.v0.Permissions;

import net.minecraft.class_3174;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_3174.class)
public abstract class VipSlotsMixin {

    private static final String PERMISSION = "vanironadditions.joinfull";

    // Lets players with the permission join even when the server is full
    @ModifyExpressionValue(
            method = "method_14609",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_3326;method_14620(Lcom/mojang/authlib/GameProfile;)Z"
            )
    )
    private boolean bypassFullJoin_addPermissionCheck(
            boolean original,
            GameProfile profile) {
        // join() blocks until the permission future completes; false is the result when nothing
        // grants or denies the node.
        boolean hasPermission = Permissions.check(profile, PERMISSION, false).join();

        // An original true is kept, so the permission can only widen who passes, never block
        // anyone.
        return original || hasPermission;
    }
}
