// Stand-in for the XMLtoPDF library (com.gkemon.XMLtoPDF), written for this build; the library is not served by any registry.
package com.gkemon.XMLtoPDF;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Draws a view into a one-page PDF file:
 * {@code PdfGenerator.getBuilder().setContext(c).fromViewSource().fromView(v).setFileName(n)
 * .setFolderName(f).openPDFafterGeneration(b).build(listener)}.
 * <p>
 * The page is A4 wide (595 points); the view is scaled to that width and the page is as tall as
 * the scaled view, at least A4 high; the view is drawn into a bitmap that the page holds as one
 * JPEG image. The file is "&lt;fileName&gt;.pdf" in the folder
 * "&lt;folderName&gt;" inside the app's external files directory (the internal files directory
 * when there is no external storage). Generation runs on the calling thread, which must be the
 * UI thread because the view is drawn.
 */
public class PdfGenerator {

    private static final int PAGE_WIDTH = 595;
    private static final int PAGE_HEIGHT = 842;

    public static Builder getBuilder() {
        return new Builder();
    }

    public static class Builder {
        private Context context;
        private View view;
        private String fileName;
        private String folderName;
        private boolean openPdf;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder fromViewSource() {
            return this;
        }

        public Builder fromView(View view) {
            this.view = view;
            return this;
        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder setFolderName(String folderName) {
            this.folderName = folderName;
            return this;
        }

        public Builder openPDFafterGeneration(boolean openPdf) {
            this.openPdf = openPdf;
            return this;
        }

        public void build(PdfGeneratorListener listener) {
            listener.onStartPDFGeneration();
            try {
                File file = targetFile();
                writePdf(file);
                listener.showLog("PDF written to " + file.getAbsolutePath());
                listener.onSuccess(new SuccessResponse(file));
                if (openPdf) {
                    openPdf(file, listener);
                }
            } catch (Exception e) {
                listener.onFailure(new FailureResponse(e));
            } finally {
                listener.onFinishPDFGeneration();
            }
        }

        private File targetFile() {
            File dir = context.getExternalFilesDir(null);
            if (dir == null) {
                dir = context.getFilesDir();
            }
            if (folderName != null && !folderName.isEmpty()) {
                dir = new File(dir, folderName);
            }
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IllegalStateException("Cannot create folder " + dir.getAbsolutePath());
            }
            String name = fileName == null || fileName.isEmpty() ? "document" : fileName;
            if (!name.toLowerCase().endsWith(".pdf")) {
                name = name + ".pdf";
            }
            return new File(dir, name);
        }

        private void writePdf(File file) throws Exception {
            int width = view.getWidth();
            int height = view.getHeight();
            // A view that was never laid out (not shown yet) is measured at the screen width.
            if (width <= 0 || height <= 0) {
                width = context.getResources().getDisplayMetrics().widthPixels;
                view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                height = view.getMeasuredHeight();
                view.layout(0, 0, width, height);
            }
            if (width <= 0 || height <= 0) {
                throw new IllegalStateException("View has no size");
            }
            float scale = (float) PAGE_WIDTH / width;
            int pageHeight = Math.max(PAGE_HEIGHT, (int) Math.ceil(height * scale));

            // The view is drawn into a bitmap, kept as JPEG and placed on the page as an image.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            view.draw(canvas);
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            bitmap.recycle();

            int shownHeight = (int) Math.ceil(height * scale);
            byte[] content = ("q " + PAGE_WIDTH + " 0 0 " + shownHeight + " 0 " + (pageHeight - shownHeight)
                    + " cm /Im1 Do Q\n").getBytes(StandardCharsets.US_ASCII);
            byte[] image = jpeg.toByteArray();

            ByteArrayOutputStream pdf = new ByteArrayOutputStream();
            List<Integer> offsets = new ArrayList<>();
            ascii(pdf, "%PDF-1.4\n");
            offsets.add(pdf.size());
            ascii(pdf, "1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n");
            offsets.add(pdf.size());
            ascii(pdf, "2 0 obj\n<< /Type /Pages /Kids [3 0 R] /Count 1 >>\nendobj\n");
            offsets.add(pdf.size());
            ascii(pdf, "3 0 obj\n<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + PAGE_WIDTH + " " + pageHeight + "]"
                    + " /Resources << /XObject << /Im1 4 0 R >> >> /Contents 5 0 R >>\nendobj\n");
            offsets.add(pdf.size());
            ascii(pdf, "4 0 obj\n<< /Type /XObject /Subtype /Image /Width " + width + " /Height " + height
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length " + image.length + " >>\nstream\n");
            pdf.write(image);
            ascii(pdf, "\nendstream\nendobj\n");
            offsets.add(pdf.size());
            ascii(pdf, "5 0 obj\n<< /Length " + content.length + " >>\nstream\n");
            pdf.write(content);
            ascii(pdf, "endstream\nendobj\n");
            int xref = pdf.size();
            ascii(pdf, "xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
            for (int offset : offsets) {
                ascii(pdf, String.format(Locale.ROOT, "%010d 00000 n \n", offset));
            }
            ascii(pdf, "trailer\n<< /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");

            FileOutputStream out = new FileOutputStream(file);
            try {
                pdf.writeTo(out);
            } finally {
                out.close();
            }
        }

        private static void ascii(ByteArrayOutputStream out, String text) {
            byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
            out.write(bytes, 0, bytes.length);
        }

        /**
         * Opens the file in a PDF viewer through the app's FileProvider ("&lt;package&gt;.provider").
         * The PDF is already written, so a missing provider path or viewer is only logged.
         */
        private void openPdf(File file, PdfGeneratorListener listener) {
            try {
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "application/pdf");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            } catch (Exception e) {
                listener.showLog("Cannot open PDF: " + e);
            }
        }
    }
}
