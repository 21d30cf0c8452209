// Stand-in for Minecraft's DedicatedPlayerManager.
package net.minecraft;

public class class_3174 extends class_3324 {
}
