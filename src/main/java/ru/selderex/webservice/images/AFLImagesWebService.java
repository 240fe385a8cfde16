package ru.selderex.webservice.images;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.CommonHelpers;
import ru.selderex.webservice.AFLWebServicesGroup;

public class AFLImagesWebService extends AFLWebServicesGroup {
    /**
     * Appended straight to baseUrl, without the "/personal/ws" prefix that the FIAS paths carry.
     */
    public static final String SPLASHSCREEN = "/v.0.0.1/json/static/splashscreens";

    public AFLImagesWebService(String baseUrl, AFLHttpClient httpClient) {
        super(baseUrl, httpClient);
    }

    /**
     * Метод скачивает изображение по переданной ссылке и записывает в заданный локально файл.
     * @param fromURL - String ссылка
     * @param toLocalFile - путь к локальному файлу
     * @return true - скачалось нормально; false - не скачалось.
     * @throws IOException
     */
    public boolean imageDownload(String fromURL, String toLocalFile) throws IOException {
        InputStream is;
        // Null or empty arguments return false before any request is made.
        if (fromURL==null || fromURL.isEmpty() || toLocalFile==null || toLocalFile.isEmpty()) return false;
        // fromURL is used as a full URL and is not resolved against baseUrl.
        Response response = httpClient.request(new Request.Builder().url(fromURL).build());
        // No answer, or an error status (404, 500): its body is no image, so nothing is saved.
        if (response == null) return false;
        try {
            if (!response.isSuccessful()) return false;
            is = response.body().byteStream();
            CommonHelpers.save(is, toLocalFile);
            if (is!=null) is.close();
        } finally {
            response.close();
        }
        // true means a successful answer's body was handed to CommonHelpers.save.
        return true;
    }

    /**
     * Метод запрашивает заставки и возвращает массив ссылок на изображения на сервере.
     * @return массив ссылок на изображения
     */
    public AFLSplashScreen[] splashscreenDownload() {
        List<AFLSplashScreen> splashscreens = null;
        try {
            ObjectMapper mapper = new ObjectMapper();
            // This fetch goes through Jackson reading the URL directly, not through httpClient.
            JsonNode master = mapper.readTree(new URL(baseUrl + SPLASHSCREEN));
            // The list must sit under a top-level "data" key. Only IOException is caught below.
            JsonNode data = master.get("data");
            if (data != null) splashscreens = mapper.readValue(data.traverse(),
                    mapper.getTypeFactory().constructCollectionType(List.class,
                            AFLSplashScreen.class));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returns null after an IOException or without a "data" key. An empty "data" list gives an empty array.
        return splashscreens != null ? splashscreens.toArray(new AFLSplashScreen[0]) : null;
    }

    /**
     * Метод скачивает изображение заставки для языка language (в формате jpeg 480х800) и записывает в файл по ссылке toLocalFilePath.
     * @param splashScreenImages - массив с данными по изображением ({@link AFLSplashScreen})
     * @param language - язык, для которого нужно брать данные
     * @param toLocalFilePath - полнотный путь к локальному файлу, куда сохранять изображение
     * @throws IOException
     */
    public void downloadSplashScreenImage(AFLSplashScreen[] splashScreenImages, String language, String toLocalFilePath) throws IOException {
        // A null or empty array downloads nothing and throws nothing.
        if (splashScreenImages==null || splashScreenImages.length==0) return;
        for (AFLSplashScreen splashScreenImage : splashScreenImages) {
            // Only the first entry that is "jpg" and "480x800" is used, compared
            // case-insensitively. If none match, no file is written.
            if ("jpg".equalsIgnoreCase(splashScreenImage.getFormat()) && "480x800".equalsIgnoreCase(splashScreenImage.getSize())) {
                // The false result from imageDownload is not passed on to the caller.
                imageDownload(splashScreenImage.getUrl().getValue(language), toLocalFilePath);
                break;
            }
        }
    }
}
