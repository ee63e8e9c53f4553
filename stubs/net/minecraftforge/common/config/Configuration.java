// Stand-in for Forge 1.7.10's Configuration: categories of string-list properties kept in a .cfg
// file laid out as Forge writes it ("name {" blocks, "S:key <" lists, "#" comments).
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Configuration {
    private static final String BOX = new String(new char[100]).replace('\0', '#');
    private static final Pattern LIST_START = Pattern.compile("S:(\"[^\"]*\"|[^\\s<]+)\\s*<");

    private final File file;
    /** Categories by lower-cased name, in the order they were made or read. */
    private final Map<String, Category> categories = new LinkedHashMap<>();

    /** One "name {" block: its comment and its properties by key. */
    private static final class Category {
        String comment;
        final Map<String, Property> properties = new LinkedHashMap<>();
    }

    /** Does not read the file; call load() for that. */
    public Configuration(File file) {
        this.file = file;
    }

    private Category category(String name) {
        return categories.computeIfAbsent(name.toLowerCase(Locale.ROOT), key -> new Category());
    }

    public void addCustomCategoryComment(String category, String comment) {
        category(category).comment = comment;
    }

    /** The property, made with a copy of defaultValues if absent; a non-null comment replaces the old one. */
    public Property get(String category, String key, String[] defaultValues, String comment) {
        Property property = category(category).properties.computeIfAbsent(key, name -> new Property(name, defaultValues));
        if (comment != null) {
            property.comment = comment;
        }
        return property;
    }

    /** The stored list, made from defaultValues if absent. */
    public String[] getStringList(String name, String category, String[] defaultValues, String comment) {
        return get(category, name, defaultValues, comment).getStringList();
    }

    /** Replaces what is held with the file's contents; a missing file leaves the config empty. */
    public void load() {
        categories.clear();
        if (!file.isFile()) {
            return;
        }
        List<String> lines;
        try {
            lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("Cannot read config " + file, e);
        }
        Category current = null;
        String listName = null;
        List<String> list = new ArrayList<>();
        for (int number = 1; number <= lines.size(); number++) {
            String line = lines.get(number - 1).trim();
            if (listName != null) {
                if (line.equals(">")) {
                    current.properties.put(listName, new Property(listName, list.toArray(new String[0])));
                    listName = null;
                    list.clear();
                } else if (!line.isEmpty()) {
                    list.add(line);
                }
                continue;
            }
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            Matcher start = LIST_START.matcher(line);
            if (current == null && line.endsWith("{")) {
                current = category(unquote(line.substring(0, line.length() - 1).trim()));
            } else if (current != null && line.equals("}")) {
                current = null;
            } else if (current != null && start.matches()) {
                listName = unquote(start.group(1));
            } else {
                throw new RuntimeException("Config " + file + " line " + number + " not understood: " + line);
            }
        }
        if (listName != null || current != null) {
            throw new RuntimeException("Config " + file + " ends inside a " + (listName != null ? "list" : "category"));
        }
    }

    /** Writes the file as UTF-8, making its parent folders. */
    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file\n\n");
        for (Map.Entry<String, Category> entry : categories.entrySet()) {
            Category category = entry.getValue();
            if (category.comment != null) {
                out.append(BOX).append("\n# ").append(entry.getKey()).append('\n');
                out.append("#").append(BOX.substring(2).replace('#', '-')).append("#\n");
                comment(out, "", category.comment);
                out.append(BOX).append("\n\n");
            }
            out.append(quote(entry.getKey())).append(" {\n\n");
            for (Property property : category.properties.values()) {
                if (property.comment != null) {
                    comment(out, "    ", property.comment);
                }
                out.append("    S:").append(quote(property.getName())).append(" <\n");
                for (String value : property.getStringList()) {
                    out.append("        ").append(value).append('\n');
                }
                out.append("     >\n\n");
            }
            out.append("}\n\n\n");
        }
        try {
            File parent = file.getAbsoluteFile().getParentFile();
            if (parent != null) {
                Files.createDirectories(parent.toPath());
            }
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException("Cannot write config " + file, e);
        }
    }

    private static void comment(StringBuilder out, String indent, String comment) {
        for (String line : comment.split("\r?\n")) {
            out.append(indent).append("# ").append(line).append('\n');
        }
    }

    /** Names with characters other than letters, digits, '_', '-' and '.' are written in quotes. */
    private static String quote(String name) {
        return name.matches("[\\w.-]+") ? name : '"' + name + '"';
    }

    private static String unquote(String name) {
        return name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
    }
}
