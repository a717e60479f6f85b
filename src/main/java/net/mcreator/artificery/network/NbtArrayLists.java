/*
 * Converts a list of mixed Java values to and from an NBT list for storage, with each entry a
 * compound holding a Type string and a Value tag. Saving writes the runtime class's simple name as
 * Type and encodes the value by type, and loading switches on that name to rebuild the value. The
 * World and Map entry points are identical wrappers over one private loader and one private saver.
 * Both directions need the same registry lookup provider for block states and item stacks.
 */
package net.mcreator.artificery.network;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;

import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public final class NbtArrayLists {
    /* ============================================================
     * LOAD: NBT -> Object (string/number/vec3/blockstate/etc)
     * ============================================================ */

    public static ArrayList<Object> loadGlobalWorld(ListTag listTag, HolderLookup.Provider lookupProvider) {
        return loadGlobal(listTag, lookupProvider);
    }

    public static ArrayList<Object> loadGlobalMap(ListTag listTag, HolderLookup.Provider lookupProvider) {
        return loadGlobal(listTag, lookupProvider);
    }

    /**
     * Reads entries in order, so the returned list keeps the saved order. A missing key falls back
     * to a default such as an empty string, 0.0 or false instead of throwing.
     */
    private static ArrayList<Object> loadGlobal(ListTag listTag, HolderLookup.Provider lookupProvider) {
        ArrayList<Object> list = new ArrayList<>();

        for (Tag base : listTag) {
            // Each element is cast to CompoundTag, so a list holding any other tag type throws
            // ClassCastException here.
            CompoundTag entry = (CompoundTag) base;
            String type = entry.getStringOr("Type", "");

            // The case labels match the simple class names that saveGlobal writes: a saved Double
            // has Type "Double" and comes back through the Double case.
            Object value = switch (type) {
                case "String" -> entry.getStringOr("Value", "");
                case "Double" -> entry.getDoubleOr("Value", 0.0);
                case "Boolean" -> entry.getBooleanOr("Value", false);

                case "BlockState" ->
                        NbtUtils.readBlockState(
                                lookupProvider.lookupOrThrow(Registries.BLOCK),
                                entry.getCompoundOrEmpty("Value")
                        );

                // Reads the 3D data index written by saveGlobal, and a missing value reads as
                // index 0.
                case "Direction" -> Direction.from3DDataValue(entry.getIntOr("Value", 0));

                case "Vec3" -> {
                    // The vector is a three-element double list, and any missing element reads as
                    // 0, so an empty list gives the origin.
                    ListTag vec = entry.getListOrEmpty("Value");
                    yield new Vec3(
                            vec.getDoubleOr(0, 0),
                            vec.getDoubleOr(1, 0),
                            vec.getDoubleOr(2, 0)
                    );
                }

                case "File" -> new File(entry.getStringOr("Value", ""));
                // JSON is stored as its string form and parsed again here.
                case "JsonObject" -> JsonParser.parseString(entry.getStringOr("Value", "")).getAsJsonObject();
                case "JsonArray" -> JsonParser.parseString(entry.getStringOr("Value", "")).getAsJsonArray();

                // Decodes with the optional codec in a registry-aware context, and a parse failure
                // yields ItemStack.EMPTY.
                case "ItemStack" ->
                        ItemStack.OPTIONAL_CODEC.parse(
                                lookupProvider.createSerializationContext(NbtOps.INSTANCE),
                                entry.getCompoundOrEmpty("Value")
                        ).result().orElse(ItemStack.EMPTY);

                // Unknown type names, including every value saved through the string fallback,
                // come back as their Value string.
                default -> entry.getStringOr("Value", "");
            };

            list.add(value);
        }

        return list;
    }

    /* ============================================================
     * SAVE: Object -> NBT
     * ============================================================ */

    public static ListTag saveGlobalWorld(ArrayList<Object> list, HolderLookup.Provider lookupProvider) {
        return saveGlobal(list, lookupProvider);
    }

    public static ListTag saveGlobalMap(ArrayList<Object> list, HolderLookup.Provider lookupProvider) {
        return saveGlobal(list, lookupProvider);
    }

    /**
     * Builds one compound per element in list order, pairing a Type name with a Value tag, which
     * is the layout loadGlobal reads back.
     */
    private static ListTag saveGlobal(ArrayList<Object> list, HolderLookup.Provider lookupProvider) {
        ListTag listTag = new ListTag();

        for (int i = 0; i < list.size(); i++) {
            CompoundTag entry = new CompoundTag();
            // getClass is called on each element, so a null element throws NullPointerException
            // before anything is written.
            entry.putString("Type", list.get(i).getClass().getSimpleName());

            // Pattern matching takes the case that fits the runtime type of the element.
            switch (list.get(i)) {
                case String s -> entry.putString("Value", s);
                // Only a boxed Double stays numeric. An Integer, for example, falls to the default
                // branch, is saved as text with Type "Integer", and reloads as a String.
                case Double d -> entry.putDouble("Value", d);
                case Boolean b -> entry.putBoolean("Value", b);

                // The block state is written as a compound of block name and properties, which
                // readBlockState in the loader reverses.
                case BlockState blockState ->
                        entry.put("Value", NbtUtils.writeBlockState(blockState));

                // Stored as the 3D data index, the inverse of from3DDataValue in the loader.
                case Direction direction ->
                        entry.putInt("Value", direction.get3DDataValue());

                case Vec3 vec -> {
                    ListTag vecList = new ListTag();
                    vecList.add(DoubleTag.valueOf(vec.x));
                    vecList.add(DoubleTag.valueOf(vec.y));
                    vecList.add(DoubleTag.valueOf(vec.z));
                    entry.put("Value", vecList);
                }

                // Only the path string is kept, and the loader builds a new File from it.
                case File f -> entry.putString("Value", f.getPath());
                case JsonObject jsObj -> entry.putString("Value", jsObj.toString());
                case JsonArray jsArr -> entry.putString("Value", jsArr.toString());

                // Encodes into a fresh compound with registry context, and if encoding fails an
                // empty compound is stored instead.
                case ItemStack itemStack ->
                        entry.put(
                                "Value",
                                (CompoundTag) ItemStack.OPTIONAL_CODEC.encode(
                                                itemStack,
                                                lookupProvider.createSerializationContext(NbtOps.INSTANCE),
                                                new CompoundTag()
                                        )
                                        .result()
                                        .orElse(new CompoundTag())
                        );

                // Any other type is saved as its String.valueOf text under its own class name, and
                // loadGlobal returns it as a plain String.
                default -> entry.putString("Value", String.valueOf(list.get(i)));
            }

            listTag.add(entry);
        }

        return listTag;
    }
}
