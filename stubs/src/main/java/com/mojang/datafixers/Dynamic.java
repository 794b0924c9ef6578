// Stand-in for Minecraft 1.15.2's DataFixerUpper: saved data; this stand-in saves and reads none.
package com.mojang.datafixers;

public class Dynamic<T> {
}
