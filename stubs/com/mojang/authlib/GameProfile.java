// Stand-in for Mojang's authlib profile.
package com.mojang.authlib;

/**
 * Equal by name alone; real profiles also carry a UUID.
 */
public record GameProfile(String name) {
}
