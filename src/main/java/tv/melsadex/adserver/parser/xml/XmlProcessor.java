package tv.melsadex.adserver.parser.xml;

import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

import tv.melsadex.logger.ConsoleLog;

/**
 * Parses an XML string into a document, builds the subclass model from it and validates that
 * model. The outcome is reported as a ProcessResult.
 */
public abstract class XmlProcessor {

    @Nullable
    public Document document;

    private XmlModel model;
    private MediaPicker mediaPicker;

    public XmlProcessor(MediaPicker mediaPicker) {
        this.mediaPicker = mediaPicker;
    }

    /**
     * @return null or the model created by the last
     * {@link XmlProcessor#process(String)} call
     */
    @Nullable
    public XmlModel getModel() {
        return this.model;
    }

    public abstract XmlModel createModel(Document document);

    public ProcessResult parseStream(InputStream stream) {
        // Replaces the document on every call, with null when parsing failed.
        this.document = createDocument(stream);

        //If error return it, otherwise no error to report at this level
        if (document == null) {
            return ProcessResult.XmlParse;
        } else {
            return ProcessResult.None;
        }
    }

    /**
     * @param inputString the given document in a String
     * @return process result in {@link ProcessResult#None} if everything went well or the
     * appropriate {@link ProcessResult}
     */
    public ProcessResult process(String inputString) {
        ConsoleLog.d(XmlProcessor.class.getSimpleName(), "process");
        // Cleared first, so getModel never returns a model from an earlier input after a failed
        // call.
        this.model = null;
        InputStream stream;
        try {
            stream = new ByteArrayInputStream(inputString.getBytes(Charset.defaultCharset().name()));
        } catch (UnsupportedEncodingException e) {
            ConsoleLog.e(XmlProcessor.class.getSimpleName(), "Processor: " + e.getMessage(), e);
            return ProcessResult.XmlParse;
        }
        ProcessResult result = parseStream(stream);

        try {
            // The stream is in memory, so a failing close leaves nothing to release.
            stream.close();
        } catch (IOException e) {
            //Can be safely ignored
        }

        //If no process error, then try validation of the document that shall now exist
        if (result == ProcessResult.None && document != null) {

            //Instantiate model
            this.model = createModel(document);

            //Validate intantiated model
            if (document == null) {
                return ProcessResult.XmlParse;
            } else {
                if (validate(model, mediaPicker)) {
                    return ProcessResult.None; //No error
                } else {
                    return ProcessResult.PostValidation; //Error
                }
            }
        }

        return result;
    }

    /**
     * Validate the model, more exactly the document used by the model
     */
    public abstract boolean validate(XmlModel model, MediaPicker mediaPicker);

    /**
     * Parses the stream into a normalized document, or returns null on failure.
     */
    @Nullable
    public Document createDocument(InputStream inputStream) {
        ConsoleLog.d(XmlProcessor.class.getSimpleName(), "About to create doc from InputStream");
        Document document;
        try {
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            try {
                // Stops the parser from fetching external entities declared in the input. A parser
                // that rejects a feature keeps its own default for it.
                dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (ParserConfigurationException e) {
                //Feature not supported by this parser
            }

            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            document = dBuilder.parse(inputStream);
            // Merges adjacent text nodes so later text reads see whole values.
            document.getDocumentElement().normalize();
            ConsoleLog.d(XmlProcessor.class.getSimpleName(), "Doc successfully created.");
            return document;
        } catch (Exception e) {
            ConsoleLog.e(XmlProcessor.class.getSimpleName(), e.getMessage(), e);
        }
        return null;
    }
}
