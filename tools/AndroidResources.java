/*
 * Turns the AARs in BUILD/aar-files into inputs that javac, kotlinc and Robolectric can use, in
 * one pass of main. Each AAR gives up its jars to BUILD/classes, its manifest package to the set
 * of R packages, and its res/ files, with XML run through fixForAaptV1. One macro map is shared by
 * every AAR and is only expanded once all are copied, so a reference in one AAR can resolve to a
 * macro defined in another. After that, declareIds adds one more res directory and aapt links
 * everything. If a committed R.java exists, writePublicXml reads names from that first apk and
 * aapt links a second time with the ids pinned.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Makes the AARs that maven-dependency-plugin copied to BUILD/aar-files usable by a plain Maven build
 * (run with the JDK's single-file source launcher: java AndroidResources.java BASEDIR BUILD).
 *  1. the classes of each AAR (classes.jar, libs/*.jar) are unzipped into BUILD/classes, which is on
 *     the compile class path of kotlinc and javac and on Surefire's test class path;
 *  2. each AAR's res/ is copied to BUILD/aars/NAME/res, rewritten where aapt v1 can't read aapt2-era syntax;
 *  3. aapt v1 links the app's res/ with all of them against android-all 14's resource table into
 *     BUILD/app-resources.apk and writes R.java for the app and for every library package;
 *  4. BUILD/test-classes/com/android/tools/test_config.properties tells Robolectric where apk and manifest are.
 */
public class AndroidResources {
    /**
     * Group 1 is the first package="..." value. It is used on AAR manifests and, through
     * matchFirst, on the app's manifest.
     */
    static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");
    /**
     * Matches only the self-closing form with nothing but a name; an <id> with other attributes or
     * a body is left as it is.
     */
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    /**
     * DOTALL with a lazy body lets a value span lines but stop at the first </macro>. Trailing
     * whitespace is included so that removing the element leaves no blank line.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final Pattern STYLEABLE = Pattern.compile("<declare-styleable\\b.*?</declare-styleable>", Pattern.DOTALL);
    /**
     * The format must come before the name for a match. Group 2 keeps the original "/>" or ">", so
     * an element with a body stays well formed.
     */
    static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"(\\s*/?>)");
    /**
     * Only values ending in % or %p match, for example "30%" or "-12.5%p"; a plain "16dp" is left
     * alone.
     */
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");
    static final Pattern NEW_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    /**
     * Only self-closing android: attrs are matched, together with their trailing whitespace, so a
     * dropped duplicate leaves no gap.
     */
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr\\b[^>]*?name=\"(android:[^\"]+)\"[^>]*/>\\s*");

    /**
     * Needs the project's base directory and the build directory as arguments; both are made
     * absolute because they end up in aapt's command line and in test_config.properties.
     */
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath(), build = Paths.get(args[1]).toAbsolutePath();
        Path aarFiles = build.resolve("aar-files"), aars = build.resolve("aars"), classes = build.resolve("classes");
        Path gen = build.resolve("generated-sources/aapt"), apk = build.resolve("app-resources.apk");
        Path framework = build.resolve("android-framework"), manifest = base.resolve("src/main/AndroidManifest.xml");
        // Rewritten res and generated R.java from an earlier run are wiped. BUILD/classes is kept,
        // and unzipJar overwrites what is already in it.
        deleteTree(aars); deleteTree(gen);
        Files.createDirectories(classes); Files.createDirectories(gen);

        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        Map<String, String> macros = new HashMap<>();
        List<Path> aarList;
        // Name order matters: a later AAR overwrites class files of the same name, and a later
        // macro of the same name replaces an earlier one.
        try (Stream<Path> s = Files.list(aarFiles)) { aarList = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
        for (Path aar : aarList) {
            // For example, appcompat.aar goes to BUILD/aars/appcompat.
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path out = aars.resolve(name);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    if (e.isDirectory()) continue;
                    String n = e.getName();
                    // Any jar under libs/ is unpacked, nested folders included.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) { unzipJar(in, classes); }
                    } else if (n.equals("AndroidManifest.xml")) {
                        // The package becomes an --extra-packages entry, so aapt writes an R.java
                        // for that library too. The LinkedHashSet keeps each package once.
                        String text = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        Matcher m = PACKAGE.matcher(text);
                        if (m.find()) packages.add(m.group(1));
                    } else if (n.startsWith("res/")) {
                        // The target keeps the "res/..." part of the entry name, so
                        // BUILD/aars/NAME/res mirrors the AAR.
                        Path target = out.resolve(n);
                        Files.createDirectories(target.getParent());
                        byte[] bytes = zip.getInputStream(e).readAllBytes();
                        // Only XML is rewritten; images and other files are copied byte for byte.
                        // The comparison below avoids re-encoding a file that is unchanged.
                        if (n.endsWith(".xml")) {
                            String text = new String(bytes, StandardCharsets.UTF_8);
                            // The target's directory has to exist already, because
                            // extractInlineResources writes new files into sibling directories
                            // under the same res root.
                            String fixed = fixForAaptV1(text, macros, target);
                            if (!fixed.equals(text)) bytes = fixed.getBytes(StandardCharsets.UTF_8);
                        }
                        Files.write(target, bytes);
                    }
                }
            }
            // An AAR without res/ adds classes and maybe a package, but no resource directory.
            if (Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res"));
        }
        if (!macros.isEmpty()) expandMacros(resDirs, macros);
        // declareIds scans these directories and the app's res; its output goes last in the list.
        resDirs.add(declareIds(resDirs, base.resolve("src/main/res"), aars.resolve("_declared-ids/res")));

        List<Path> allRes = new ArrayList<>();
        // The -S order is: the app's res, then the AAR directories in name order, then the
        // declared ids.
        allRes.add(base.resolve("src/main/res"));
        allRes.addAll(resDirs);
        // The first link writes R.java for the app and for every library package into gen, and
        // builds the apk.
        aapt(manifest, framework, allRes, packages, gen, apk);

        String appPackage = matchFirst(PACKAGE, Files.readString(manifest));
        // A committed, hand-written R.java for the app: make aapt give every resource it names the same id
        // (public.xml), then link again and drop aapt's R.java for the app, so that the committed one is compiled.
        Path committedR = base.resolve("src/main/java/" + appPackage.replace('.', '/') + "/R.java");
        if (Files.exists(committedR)) {
            Path publicRes = aars.resolve("_public/res");
            // writePublicXml reads resource names from the apk the first link just built, so that
            // link has to come first.
            int pinned = writePublicXml(committedR, apk, publicRes.resolve("values/public.xml"));
            allRes.add(0, publicRes);
            // gen is cleared so that no R.java from the first link is left over.
            deleteTree(gen); Files.createDirectories(gen);
            aapt(manifest, framework, allRes, packages, gen, apk);
            // Only the app's generated R.java is removed; the library R.java files from the second
            // link stay.
            Files.delete(gen.resolve(appPackage.replace('.', '/') + "/R.java"));
            System.out.println("AndroidResources: " + pinned + " ids pinned to " + base.relativize(committedR));
        }
        // Placed under test-classes, the file is on Surefire's class path at
        // com/android/tools/test_config.properties.
        Path props = build.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(props.getParent());
        Files.writeString(props, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=" + appPackage + "\n");
        // The macro count is the number of distinct names collected, whether or not any file
        // referenced them.
        System.out.println("AndroidResources: " + aarList.size() + " AARs, " + packages.size() + " R packages, " + macros.size() + " macros expanded -> " + apk);
    }

    /** aapt v1 predates some aapt2-only syntax found in current AARs: rewrite it. */
    static String fixForAaptV1(String text, Map<String, String> macros, Path file) throws Exception {
        // <id name="x"/> (aapt2 shorthand) -> <item type="id" name="x"/>
        text = ID_TAG.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
        // <dimen name="x">30%</dimen>: aapt v1 allows a fraction only where the format says so
        text = FRACTION_DIMEN.matcher(text).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        // <macro name="x">value</macro>: remember, drop; @macro/x references are expanded afterwards
        Matcher m = MACRO.matcher(text);
        // find only checks that there is at least one macro; reset rewinds the matcher so the loop
        // collects every macro, the first one included.
        if (m.find()) {
            m.reset();
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            text = MACRO.matcher(text).replaceAll("");
        }
        // <attr format="dimension" name="android:translationX"/> (constraintlayout): aapt v1 takes the format
        // as a second definition of a framework attribute; drop it
        text = ANDROID_ATTR_FORMAT.matcher(text).replaceAll("<attr name=\"$1\"$2");
        // the same android: attribute twice in one declare-styleable: keep the first
        if (text.contains("<declare-styleable")) {
            // Text outside the styleable blocks is carried over unchanged by appendReplacement and
            // appendTail.
            StringBuilder sb = new StringBuilder();
            Matcher s = STYLEABLE.matcher(text);
            while (s.find()) {
                // seen is per block, so the same attribute declared in two different styleables is
                // kept in both.
                Set<String> seen = new HashSet<>();
                StringBuilder block = new StringBuilder();
                // For example, if <attr name="android:orientation"/> appears twice in a block,
                // seen.add returns true the first time and false the second, and the second copy
                // is replaced by "".
                Matcher a = ANDROID_ATTR.matcher(s.group());
                while (a.find()) a.appendReplacement(block, Matcher.quoteReplacement(seen.add(a.group(1)) ? a.group() : ""));
                a.appendTail(block);
                // quoteReplacement keeps any $ or \ in the block from being read as a group
                // reference.
                s.appendReplacement(sb, Matcher.quoteReplacement(block.toString()));
            }
            s.appendTail(sb);
            text = sb.toString();
        }
        // inline <aapt:attr> resources (animated vectors): move each into a file of its own, as aapt2 does
        if (text.contains("http://schemas.android.com/aapt")) text = extractInlineResources(text, file);
        return text;
    }

    /**
     * The parse is namespace-aware, so aapt:attr elements are found by their namespace URI
     * whatever prefix the file uses.
     */
    static String extractInlineResources(String text, Path file) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        NodeList list = doc.getElementsByTagNameNS("http://schemas.android.com/aapt", "attr");
        String stem = file.getFileName().toString().replaceFirst("\\.xml$", "");
        int n = 0;
        while (list.getLength() > 0) {
            // A nested aapt:attr comes after its ancestor in document order, so taking the last
            // one extracts the innermost first. Its ancestor's copy then holds a reference instead
            // of inline content.
            Element inline = (Element) list.item(list.getLength() - 1); // innermost/last first
            Element parent = (Element) inline.getParentNode();
            Element child = null;
            // The first element child is used; text and whitespace nodes are skipped.
            for (Node c = inline.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) { child = (Element) c; break; }
            String attr = inline.getAttribute("name");
            // && binds tighter than ||, so a selector counts as a drawable unless the file sits in
            // a color* directory, where the later test makes it a color. For example, a selector
            // inside res/color-v23 becomes a color; objectAnimator, set and animator give
            // animator; any other element gives drawable.
            String type = child.getLocalName().equals("vector") || child.getLocalName().endsWith("-list") || child.getLocalName().equals("shape")
                    || child.getLocalName().equals("animated-vector") || child.getLocalName().equals("selector") && !file.getParent().getFileName().toString().startsWith("color")
                    ? "drawable" : child.getLocalName().equals("objectAnimator") || child.getLocalName().equals("set") || child.getLocalName().equals("animator") ? "animator"
                    : child.getLocalName().equals("pathInterpolator") ? "interpolator" : child.getLocalName().equals("selector") ? "color" : "drawable";
            // n counts per source file. For example, the second inline element in avd_anim.xml
            // gets "$avd_anim__1"; the "$" is stripped for both the file name and the reference.
            String newName = "$" + stem + "__" + (n++);
            Document sub = f.newDocumentBuilder().newDocument();
            Element copy = (Element) sub.importNode(child, true);
            sub.appendChild(copy);
            // Declares the android prefix on the new root so that the written file stands alone.
            copy.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:android", "http://schemas.android.com/apk/res/android");
            // The source directory's qualifiers carry over; for example, an animator child inside
            // drawable-v24 goes to animator-v24.
            String dir = type + qualifiers(file.getParent().getFileName().toString());
            Path target = file.getParent().getParent().resolve(dir).resolve(newName.substring(1) + ".xml");
            Files.createDirectories(target.getParent());
            Files.writeString(target, serialize(sub));
            parent.removeChild(inline);
            String prefix = attr.contains(":") ? attr.substring(0, attr.indexOf(':')) : null;
            String local = attr.contains(":") ? attr.substring(attr.indexOf(':') + 1) : attr;
            // The prefix is resolved in the parent's scope; an undeclared android prefix falls
            // back to the standard android URI.
            String ns = prefix == null ? null : parent.lookupNamespaceURI(prefix);
            if (ns == null && "android".equals(prefix)) ns = "http://schemas.android.com/apk/res/android";
            // The removed element becomes a plain attribute, for example @drawable/avd_anim__0.
            parent.setAttributeNS(ns, attr, "@" + type + "/" + newName.substring(1));
            // The list is fetched again after each removal, so the loop ends only when no
            // aapt:attr is left.
            list = doc.getElementsByTagNameNS("http://schemas.android.com/aapt", "attr");
        }
        return serialize(doc);
    }

    static void aapt(Path manifest, Path framework, List<Path> res, Collection<String> packages, Path gen, Path apk) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", framework.toString()));
        for (Path r : res) { cmd.add("-S"); cmd.add(r.toString()); }
        // The library packages are joined with ':', so aapt writes one R.java for each of them.
        cmd.addAll(List.of("--extra-packages", String.join(":", packages), "-J", gen.toString(), "-F", apk.toString()));
        // aapt's output goes to this console; a non-zero exit stops the whole run.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
    }

    static final Pattern R_CLASS = Pattern.compile("\\bclass\\s+(\\w+)");
    /**
     * Accepts hex 0x7f followed by six digits, or a ten-digit decimal starting with 21, which
     * covers 0x7f000000 (2130706432) up to the int maximum. Integer.decode reads both forms later.
     */
    static final Pattern R_FIELD = Pattern.compile("\\bint\\s+(\\w+)\\s*=\\s*(0x7f[0-9a-fA-F]{6}|21[0-9]{8})\\b");
    /**
     * For a line shaped like "spec resource 0x7f040000 pkg:string/app_name:", group 2 is the type
     * and group 3 the name.
     */
    static final Pattern DUMP_SPEC = Pattern.compile("spec resource (0x[0-9a-f]{8}) [^:]+:([^/]+)/([^:]+):");

    /** public.xml entries for every 0x7f id in the committed R.java; names are looked up in aapt's first apk. */
    static int writePublicXml(Path committedR, Path firstApk, Path publicXml) throws Exception {
        // Dots become underscores because R.java field names have none; "style/Theme.App" is
        // stored under the key "style/Theme_App".
        Map<String, String> realNames = new HashMap<>(); // "type/java_name" -> "type/real.name"
        // stderr is merged into stdout, so reading that one stream drains everything before
        // waitFor.
        Process dump = new ProcessBuilder("aapt", "dump", "resources", firstApk.toString()).redirectErrorStream(true).start();
        for (String line : new String(dump.getInputStream().readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
            Matcher m = DUMP_SPEC.matcher(line);
            if (m.find()) realNames.put(m.group(2) + "/" + m.group(3).replace('.', '_'), m.group(3));
        }
        dump.waitFor();
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        String type = null;
        int n = 0;
        for (String line : Files.readAllLines(committedR)) {
            Matcher c = R_CLASS.matcher(line);
            // The type is the name of the latest class line; lines before any class line are
            // skipped because type is still null.
            if (c.find()) type = c.group(1);
            Matcher f = R_FIELD.matcher(line);
            // attrs stay unpinned: aapt v1 wants attr as the first type (0x7f01) and refuses R.java's 0x7f04
            while (type != null && !type.equals("styleable") && !type.equals("attr") && f.find()) {
                String real = realNames.get(type + "/" + f.group(1));
                // A name missing from the apk is only reported, and the run goes on without that
                // entry.
                if (real == null) { System.err.println("AndroidResources: no resource " + type + "/" + f.group(1) + " for " + committedR); continue; }
                // The id is normalised to hex, for example 2131034112 is written as 0x7f050000.
                sb.append("    <public type=\"").append(type).append("\" name=\"").append(real).append("\" id=\"0x").append(Integer.toHexString(Integer.decode(f.group(2)))).append("\"/>\n");
                n++;
            }
        }
        Files.createDirectories(publicXml.getParent());
        Files.writeString(publicXml, sb.append("</resources>\n").toString());
        return n;
    }

    /** aapt2 resolves @id/x anywhere; aapt v1 only after an @+id/x it has already read: declare them all up front. */
    static Path declareIds(List<Path> resDirs, Path appRes, Path out) throws IOException {
        // The TreeSet writes each id once, sorted by name.
        Set<String> ids = new TreeSet<>();
        List<Path> dirs = new ArrayList<>(resDirs);
        // The app's res is scanned but is not part of the returned directory.
        if (Files.isDirectory(appRes)) dirs.add(appRes);
        for (Path dir : dirs) {
            try (Stream<Path> s = Files.walk(dir)) {
                for (Path x : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher m = NEW_ID.matcher(Files.readString(x));
                    while (m.find()) ids.add(m.group(1));
                }
            }
        }
        Path values = out.resolve("values/ids.xml");
        Files.createDirectories(values.getParent());
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) sb.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(values, sb.append("</resources>\n").toString());
        // The returned res root is added to aapt as one more -S directory.
        return out;
    }

    /**
     * For example, "drawable-v24" gives "-v24" and "drawable" gives "".
     */
    static String qualifiers(String dirName) { int i = dirName.indexOf('-'); return i < 0 ? "" : dirName.substring(i); }

    static String serialize(Document doc) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        StringWriter w = new StringWriter();
        t.transform(new DOMSource(doc), new StreamResult(w));
        return w.toString();
    }

    static void expandMacros(List<Path> resDirs, Map<String, String> macros) throws IOException {
        for (Path dir : resDirs) {
            List<Path> xmls;
            try (Stream<Path> s = Files.walk(dir)) { xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
            for (Path x : xmls) {
                String text = Files.readString(x);
                if (!text.contains("@macro/")) continue;
                // At most five passes, so a chain of macros naming macros resolves up to five
                // levels; anything still left after that is written as it is.
                for (int i = 0; i < 5 && text.contains("@macro/"); i++) { // macros may name macros
                    Matcher m = MACRO_REF.matcher(text);
                    StringBuilder sb = new StringBuilder();
                    while (m.find()) {
                        String v = macros.get(m.group(1));
                        // An unknown name stops the whole run with the file named.
                        if (v == null) throw new IllegalStateException("unknown macro " + m.group() + " in " + x);
                        m.appendReplacement(sb, Matcher.quoteReplacement(v));
                    }
                    m.appendTail(sb);
                    text = sb.toString();
                }
                Files.writeString(x, text);
            }
        }
    }

    static void unzipJar(InputStream in, Path dest) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            // Each jar's MANIFEST.MF would overwrite the one before it at the same path, so all of
            // them are skipped.
            if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
            Path target = dest.resolve(e.getName()).normalize();
            // Entries whose normalised path leaves dest, such as "../x", are skipped.
            if (!target.startsWith(dest)) continue;
            Files.createDirectories(target.getParent());
            // When two jars hold the same class, the one unpacked later wins.
            Files.copy(zin, target, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static String matchFirst(Pattern p, String s) { Matcher m = p.matcher(s); return m.find() ? m.group(1) : null; }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Reverse order visits children before their parents, so "a/b/c" is deleted before "a/b".
        try (Stream<Path> s = Files.walk(p)) { for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x); }
    }
}
