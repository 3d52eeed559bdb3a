/*
 * Connects the display format to XmlProcessor: process parses the string, builds a DisplayModel
 * from the document, then validates it with DisplayModelPostValidator using the picker given to
 * the constructor.
 */
package tv.melsadex.adserver.parser.xml.display;

import org.w3c.dom.Document;

import tv.melsadex.adserver.parser.xml.MediaPicker;
import tv.melsadex.adserver.parser.xml.XmlModel;
import tv.melsadex.adserver.parser.xml.XmlProcessor;

public class DisplayProcessor extends XmlProcessor {

    public DisplayProcessor(MediaPicker mediaPicker) {
        super(mediaPicker);
    }

    @Override
    public XmlModel createModel(Document document) {
        return new DisplayModel(document);
    }

    @Override
    public boolean validate(XmlModel model, MediaPicker mediaPicker) {
        return DisplayModelPostValidator.validate(model, mediaPicker);
    }
}
