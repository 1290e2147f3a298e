/*
 * Loads a drawing from a file by Java object serialization, skipping a header of four ints and a
 * counted run of leading objects. It then prepares the drawing, may assign hardware to it, and
 * registers its listeners. Read errors are rethrown as IOException, possibly with a clearer
 * message, and class or hardware failures are wrapped in one.
 */
package be.dalnodex.logopi.generator;

import CH.ifa.draw.framework.Drawing;

import DE.siemens.ad.logo.model.Hardware;
import DE.siemens.ad.logo.model.WiringDiagram;
import DE.siemens.ad.logo.util.Global;
import DE.siemens.ad.logo.util.Language;
import DE.siemens.ad.pdraw.standard.LogoDrawing;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;

public class FileImport {

    /**
     * Points the user.home system property at src/test/resources under the working directory; this
     * is process-wide and affects every later reader of user.home.
     */
    public FileImport() {
        System.setProperty("user.home", System.getProperty("user.dir") + "/src/test/resources");
    }

    public Drawing readFromObjectInput(String file) throws IOException {

        ObjectInputStream input = null;
        byte majorVersion = 0;
        byte minorVersion = 0;
        Drawing drawing = null;
        Object content = null;
        FileInputStream stream = null;
        try {
            stream = new FileInputStream(file);
            input = new ObjectInputStream(stream);
            // Header: the first int is the creator version, kept globally; the second and third
            // are read only to advance the stream; the fourth counts the objects to skip.
            int creatorVersion = input.readInt();
            input.readInt();

            Global.latestFileCreaterVersion = creatorVersion;
            input.readInt();
            int objects = input.readInt();
            // skip the objects stored before the drawing
            for (int i = 0; i < objects; i++) {
                input.readObject();
            }

            drawing = (Drawing) input.readObject();

            LogoDrawing logo = (LogoDrawing) drawing;
            logo.constructConstraint();
            WiringDiagram wd = logo.getWiringDiagram();

            // V2-Programm aktualisieren
            if (logo.isUnknownV2()) {
                // Only the first suitable hardware is used; a null or empty result becomes a
                // ClassNotFoundException tagged SuitableHardware, which the catch below turns into
                // an IOException.
                Hardware[] suitableHW = wd.getSuitableHardware(new ArrayList<>());
                if (suitableHW != null) {
                    try {
                        wd.setHardware(suitableHW[0]);
                    } catch (ArrayIndexOutOfBoundsException ex) {
                        throw new ClassNotFoundException("SuitableHardware");
                    }
                } else {
                    throw new ClassNotFoundException("SuitableHardware");
                }
            }
            logo.registerListeners();
        } catch (IOException e) {

            // Reopens the file and reads its first object; if it equals prog.kop, the error is
            // replaced by an unsupported-content message. Failures in this check are only printed,
            // and an exception is still thrown.
            try {
                if (stream != null) {
                    stream.close();
                }
                stream = new FileInputStream(file);
                input = new ObjectInputStream(stream);
                content = input.readObject();
                if (content.equals("prog.kop")) {
                    e = new IOException(Language.getString("msg.unsupportedFileContent", "Unsupported filecontent: ") + ": " + content);
                }
            } catch (Exception ex) {
                System.err.println(ex.getMessage());
            }


            System.err.println("File written with Softwareversion: " + majorVersion + "." + minorVersion);

            e.printStackTrace();
            throw e;
        } catch (ClassNotFoundException e) {

            String s;
            // The SuitableHardware tag maps to a localized message; any other missing class is
            // reported with its text.
            if (e.getMessage().equals("SuitableHardware")) {
                s = Language.getString("log.msg.noSuitableHardware", "No suitable Hardware found");
            } else {
                s = "Class not found: " + e;
                System.err.println(s);

            }
            throw new IOException(s);
        } finally {

            if (input != null) {
                input.close();
            }
            if (stream != null) {
                stream.close();
            }
        }

        return drawing;
    }
}
