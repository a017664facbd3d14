// Stand-in for the XMLtoPDF library (com.gkemon.XMLtoPDF), written for this build; the library is not served by any registry.
package com.gkemon.XMLtoPDF;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Draws a view into a one-page PDF file:
 * {@code PdfGenerator.getBuilder().setContext(c).fromViewSource().fromView(v).setFileName(n)
 * .setFolderName(f).openPDFafterGeneration(b).build(listener)}.
 * <p>
 * The page is A4 wide (595 points); the view is scaled to that width and the page is as tall as
 * the scaled view, at least A4 high. The file is "&lt;fileName&gt;.pdf" in the folder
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

            PdfDocument document = new PdfDocument();
            try {
                PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(PAGE_WIDTH, pageHeight, 1).create();
                PdfDocument.Page page = document.startPage(pageInfo);
                Canvas canvas = page.getCanvas();
                canvas.scale(scale, scale);
                view.draw(canvas);
                document.finishPage(page);
                FileOutputStream out = new FileOutputStream(file);
                try {
                    document.writeTo(out);
                } finally {
                    out.close();
                }
            } finally {
                document.close();
            }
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
