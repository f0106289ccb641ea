// Build step run by exec-maven-plugin in generate-sources: unpacks the AARs that Maven copied to target/aars
// (classes into the class path, resources into target/aar-res with the rewrites Debian's aapt1 needs),
// then compiles the app's resources with them into R sources and target/resources.ap_.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Expects three arguments: the project directory, the Maven target directory and the framework
 * resources given to aapt with -I; with fewer arguments, main throws
 * ArrayIndexOutOfBoundsException.
 */
public class Prepare {
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        String frameworkRes = args[2];
        List<String> packages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        // Main and test AARs both give classes, to classes and test-classes; only main AARs give
        // resources, manifests and packages.
        for (String kind : new String[] {"main", "test"}) {
            Path aars = target.resolve("aars").resolve(kind);
            // A kind with no AARs copied has no folder and is skipped.
            if (!Files.isDirectory(aars)) continue;
            Path classes = target.resolve(kind.equals("main") ? "classes" : "test-classes");
            List<Path> list = new ArrayList<>();
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(aars, "*.aar")) { ds.forEach(list::add); }
            // The directory stream's order is unspecified, so sorting keeps the -S and
            // --extra-packages order the same from build to build.
            Collections.sort(list);
            for (Path aar : list) {
                // Each AAR unpacks into its own folder named without the suffix, e.g. foo-1.0.aar
                // into target/aar-res/foo-1.0.
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path out = target.resolve("aar-res").resolve(name);
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        // classes.jar and every jar under libs/ go straight into the class folder,
                        // so a later AAR overwrites a class of the same name.
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            unzipJar(zip.getInputStream(e), classes);
                        } else if (kind.equals("main") && (n.startsWith("res/") || n.equals("AndroidManifest.xml"))) {
                            Path f = out.resolve(n);
                            Files.createDirectories(f.getParent());
                            // REPLACE_EXISTING lets a second build write over files left by the
                            // first.
                            Files.copy(zip.getInputStream(e), f, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
                Path res = out.resolve("res");
                // Test AARs, and main AARs without res/, stop here and add no resource folder and
                // no package.
                if (!kind.equals("main") || !Files.isDirectory(res)) continue;
                // A main AAR with res/ must also carry AndroidManifest.xml, or readString throws;
                // the package attribute is found with a regex, not an XML parser.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(out.resolve("AndroidManifest.xml")));
                if (m.find()) packages.add(m.group(1));
                fixResources(res);
                resDirs.add(res);
            }
        }
        Path gen = target.resolve("generated-sources").resolve("r");
        Files.createDirectories(gen);
        // -m with -J writes R.java under package folders of gen; --auto-add-overlay lets the later
        // -S folders add resources the app's own res/ lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", frameworkRes,
                "-S", base.resolve("src/main/res").toString()));
        // Library folders come after the app's own res/, in the sorted AAR order.
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // --extra-packages makes aapt write an R class for each library package too; with no
        // packages the value is an empty string.
        cmd.addAll(List.of("-J", gen.toString(), "--extra-packages", String.join(":", packages),
                "-F", target.resolve("resources.ap_").toString()));
        // inheritIO sends aapt's output to the build log, and a nonzero exit fails the step.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    /**
     * The stream is one entry of the outer AAR; META-INF entries and directories are skipped.
     */
    static void unzipJar(InputStream in, Path dest) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
            Path f = dest.resolve(e.getName());
            Files.createDirectories(f.getParent());
            // Files.copy stops at the end of the current entry, because ZipInputStream reads
            // return -1 there.
            Files.copy(zin, f, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Rewrites the library resources that aapt1 rejects. */
    static void fixResources(Path res) throws Exception {
        List<Path> files = new ArrayList<>();
        // All paths are listed before any change, so the files that extractInline writes are not
        // visited.
        try (var s = Files.walk(res)) { s.filter(f -> f.toString().endsWith(".xml")).forEach(files::add); }
        for (Path f : files) {
            String text = Files.readString(f), fixed = text;
            // Folders such as values, values-v21 or values-night hold value resources.
            if (f.getParent().getFileName().toString().startsWith("values")) {
                // For example <id name="x"/> becomes <item type="id" name="x"/>, and <attr
                // name="android:text" format="string"/> loses its format, whichever side of the
                // name it stands on.
                fixed = fixed.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                        .replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1");
            } else {
                // Elsewhere a reference such as "@id/title" becomes "@+id/title", so the id is
                // declared where it is used.
                fixed = fixed.replace("\"@id/", "\"@+id/");
            }
            if (!fixed.equals(text)) Files.writeString(f, fixed);
            // The check runs on the rewritten text, so a file that needed no other fix is still
            // handled.
            if (fixed.contains("<aapt:attr")) extractInline(f);
        }
    }

    /** Moves each inline aapt:attr block into a file of its own and points the attribute at it. */
    static void extractInline(Path f) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for getElementsByTagNameNS and setAttributeNS to match the
        // aapt and android namespaces.
        dbf.setNamespaceAware(true);
        Document doc = dbf.newDocumentBuilder().parse(f.toFile());
        NodeList attrs = doc.getElementsByTagNameNS("http://schemas.android.com/aapt", "attr");
        String name = f.getFileName().toString().replace(".xml", "");
        // The NodeList is live and shrinks as each block is removed, so walking from the end keeps
        // the remaining indexes valid; the index also names the new file.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Element attr = (Element) attrs.item(i);
            Element child = null;
            // Whitespace and other non-element nodes are passed over and the last element child is
            // kept; each block must hold one.
            for (Node n = attr.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) child = (Element) n;
            // objectAnimator and set go to animator; any other root, such as vector, goes to
            // drawable.
            String dir = child.getTagName().equals("objectAnimator") || child.getTagName().equals("set") ? "animator" : "drawable";
            String inlineName = name + "__" + i;
            Document sub = dbf.newDocumentBuilder().newDocument();
            Element copy = (Element) sub.importNode(child, true);
            // The copy becomes a file of its own, so its root must declare the android prefix that
            // its attributes use.
            copy.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:android", "http://schemas.android.com/apk/res/android");
            sub.appendChild(copy);
            Path out = f.getParent().getParent().resolve(dir).resolve(inlineName + ".xml");
            Files.createDirectories(out.getParent());
            write(sub, out);
            Element parent = (Element) attr.getParentNode();
            String attrName = attr.getAttribute("name");
            // android: names are set in the Android namespace; any other name is set without one.
            if (attrName.startsWith("android:")) parent.setAttributeNS("http://schemas.android.com/apk/res/android", attrName, "@" + dir + "/" + inlineName);
            else parent.setAttribute(attrName, "@" + dir + "/" + inlineName);
            parent.removeChild(attr);
        }
        // The original file is written again, with each block replaced by its reference.
        write(doc, f);
    }

    static void write(Document doc, Path f) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.transform(new DOMSource(doc), new StreamResult(f.toFile()));
    }
}
