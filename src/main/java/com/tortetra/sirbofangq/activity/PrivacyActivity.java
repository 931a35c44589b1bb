/*
 * Lists and imports the files of one private album, kept in a folder under the app's internal
 * files directory that the TYPE extra selects. setData picks image or video mode, creates the
 * folder and lists it. The import button opens a content picker, and onActivityResult copies the
 * picked content into the folder and lists it again. refresh rebuilds the shared files list that
 * FileAdapter reads, so a change to the folder shows only after refresh runs. Any TYPE other than
 * TYPE_IMAGE, or none at all, opens the video album.
 */
package com.tortetra.sirbofangq.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hfd.common.util.ImageLoaderManager;
import com.hfd.common.util.ToastUtil;
import com.tortetra.sirbofangq.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The private album of one TYPE (TYPE_IMAGE or TYPE_VIDEO): the files kept in the app's private
 * storage, one folder per type, and an import from the system picker into that folder.
 */
public class PrivacyActivity extends SecActivity {
    private static final int REQUEST_PICK = 1;
    private final List<File> files = new ArrayList<>();
    private boolean image;
    private File dir;
    private RecyclerView rvList;
    private View emptyView;

    @Override
    protected int setLayout() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void setView() {
        rvList = fvbi(R.id.rv_list);
        emptyView = fvbi(R.id.ll);
        setBack(R.mipmap.icon_back_black);
    }

    @Override
    protected void setData() {
        image = "TYPE_IMAGE".equals(getIntent().getStringExtra("TYPE"));
        setTitle(image ? "私密图片" : "私密视频", Color.BLACK);
        dir = new File(getFilesDir(), image ? "image" : "video");
        // mkdirs returns false and changes nothing when the folder already exists, so calling it
        // on every start is harmless.
        dir.mkdirs();
        rvList.setLayoutManager(new GridLayoutManager(this, 3));
        rvList.setAdapter(new FileAdapter());
        refresh();
    }

    @Override
    protected void setClick() {
        fvbi(R.id.btn_enter).setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType(image ? "image/*" : "video/*"), REQUEST_PICK));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result with no Uri, is ignored and does not refresh the list.
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // The copy keeps the picked item's display name, so importing an item with the same
            // name again overwrites the earlier copy rather than adding a second one.
            try (InputStream in = getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(new File(dir, displayName(uri)))) {
                byte[] buffer = new byte[8192];
                // Copies in 8192-byte chunks until read reports the end of the stream.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                ToastUtil.showShortToast("导入失败：" + e.getMessage());
            }
            refresh();
        }
    }

    /**
     * Asks the provider for the OpenableColumns display name. When the cursor is null or has no
     * row, it falls back to the Uri's last path segment, such as beach123.jpg for a file Uri.
     */
    private String displayName(Uri uri) {
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return uri.getLastPathSegment();
    }

    /**
     * Reloads the list from disk in whatever order listFiles returns, treats a null listing as
     * empty, and shows the empty view only when no file remains.
     */
    private void refresh() {
        files.clear();
        File[] list = dir.listFiles();
        if (list != null) {
            files.addAll(Arrays.asList(list));
        }
        rvList.getAdapter().notifyDataSetChanged();
        emptyView.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private class FileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(getLayoutInflater().inflate(R.layout.item_file_layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            File file = files.get(position);
            ImageView img = holder.itemView.findViewById(R.id.img_file_type);
            TextView name = holder.itemView.findViewById(R.id.tv_file_name);
            name.setText(file.getName());
            // Pictures are loaded from their file path into the cell, while every video shows the
            // same fixed icon.
            if (image) {
                ImageLoaderManager.loadImage(mContext, file.getPath(), img);
            } else {
                img.setImageResource(R.mipmap.icon_dialog_video);
            }
        }

        @Override
        public int getItemCount() {
            return files.size();
        }
    }
}
