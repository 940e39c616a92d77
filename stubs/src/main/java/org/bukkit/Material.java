// Bukkit stand-in.
package org.bukkit;

public enum Material { AIR, CHEST, SIGN, STONE, DIAMOND, BREAD }
