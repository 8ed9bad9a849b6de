/*
 * Defines a fixed set of named color palettes, each pairing a display title with five colors
 * written as #RRGGBB hex strings. Each constant keeps its data in constructor properties, so
 * callers read title and color1 through color5 directly; nothing here parses the hex text, so it
 * stays a string until some caller converts it.
 */
package com.galnetix.caiseka

/**
 * The five colors are positional slots, so color1 through color5 keep the order given in each
 * constant's argument list, and values() returns the constants in declaration order, COLOR1 first.
 */
enum class ItemSekaEnum(
    val title: String,
    val color1: String,
    val color2: String,
    val color3: String,
    val color4: String,
    val color5: String
) {
    COLOR1("葡萄奶盖", "#CBCBE4", "#8092C8", "#736BB8", "#5668B2", "#221A66"),
    COLOR2("粉美拉德", "#F5DEE1", "#FFEDDF", "#E699A1", "#D9A081", "#A2786B"),
    COLOR3("夏天的颜色", "#FDF5E8", "#F8E0ED", "#D4CBE8", "#8DCBE4", "#549DAC"),
    COLOR4("紫色水晶", "#CBCBE4", "#A694BE", "#FCE8A0", "#6A5CA9", "#C6A4A6"),
    COLOR5("轻纱", "#F5DEE1", "#FFEDDF", "#E699A1", "#D9A081", "#A2786B"),

    COLOR6("温香暖玉", "#D51115", "#DA623C", "#FE993F", "#FFE880", "#FDF0B9"),
    COLOR7("美第奇蓝", "#1199EC", "#8CCCF4", "#08507B", "#88A6C4", "#B7C8DA"),
    COLOR8("云林烟雾", "#E4E8C7", "#C3D78B", "#80C3B4", "#9DDDCE", "#B8E7D7"),
    COLOR9("霜林晚归", "#8C1102", "#B41802", "#FE9C5B", "#FEAE4F", "#FFF2E1"),
    COLOR10("艾尔莎", "#FFD6DA", "#FFC6D0", "#E1F7E7", "#D1EAF5", "#C3D6F2"),

    COLOR11("格调紫", "#F6D7C3", "#ACBFEA", "#C8D5F6", "#FED7DD", "#FFC5CE"),
    COLOR12("弱竹", "#C4EEF2", "#8FD9BE", "#7DBF5E", "#A5D938", "#EDF25C"),
    COLOR13("雪花石膏", "#5D7599", "#ABB6C8", "#DADADA", "#F7F0C6", "#C2C4B6"),
}
