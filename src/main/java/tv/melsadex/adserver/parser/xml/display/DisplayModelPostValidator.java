/*
 * Checks a parsed model before use: the model must yield at least one media file, and a
 * MediaPicker must choose one from that list. On success the chosen file is stored on the model
 * through setMediaFile, so validation both checks the model and changes it.
 */
package tv.melsadex.adserver.parser.xml.display;

import java.util.List;

import tv.melsadex.adserver.adData.MediaFile;
import tv.melsadex.adserver.parser.xml.MediaPicker;
import tv.melsadex.adserver.parser.xml.XmlModel;
import tv.melsadex.logger.ConsoleLog;

public class DisplayModelPostValidator {

    /**
     * False when getMediaFiles returns null, which also covers a read error, or an empty list.
     */
    public static boolean hasMediaFiles(XmlModel model) {
        ConsoleLog.d(DisplayModelPostValidator.class.getSimpleName(), "validateModel");

        List<MediaFile> mediaFiles = model.getMediaFiles();
        if (mediaFiles == null || mediaFiles.size() == 0) {
            ConsoleLog.d(DisplayModelPostValidator.class.getSimpleName(), "Validator error: mediaFile list invalid");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Ensure there is at least one media file available. If present and mediaPicker not null,
     * the model media file shall then be set if a file available.
     */
    public static boolean validate(XmlModel model, MediaPicker mediaPicker) {
        ConsoleLog.d(DisplayModelPostValidator.class.getSimpleName(), "validate");

        boolean valid;

        if (!hasMediaFiles(model)) {
            ConsoleLog.d(DisplayModelPostValidator.class.getSimpleName(),
                    "Validator returns: " + "not valid (invalid model)");
            return false;
        }

        if (mediaPicker != null) {
            // getMediaFiles is called again here; DisplayModel caches its list, so the picker sees
            // the same list that hasMediaFiles checked.
            MediaFile mediaFile =  mediaPicker.pickMediaFile(model.getMediaFiles());
            if (mediaFile != null) {
                valid = true;
                model.setMediaFile(mediaFile); //side effect in model
                ConsoleLog.d(DisplayModelPostValidator.class.getSimpleName(),
                        "mediaPicker selected mediaFile with URL " + mediaFile.mediaFileURL);
            } else { //no media file
                valid = false;
            }
        } else {
            // Without a picker no file can be chosen, so the model is invalid even when media
            // files exist.
            valid = false;
        }

        ConsoleLog.d(DisplayModelPostValidator.class.getSimpleName(),
                "Validator returns: " + (valid ? "valid" : "not valid (no media file)"));

        return valid;
    }


}
