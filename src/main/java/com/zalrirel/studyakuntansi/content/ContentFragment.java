package com.zalrirel.studyakuntansi.content;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrirel.studyakuntansi.R;

/**
 * Shows one topic's lesson in the shared fragment_content layout. Each topic's fragment names its
 * lesson's string resource.
 */
public abstract class ContentFragment extends Fragment {
    protected abstract int isi();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_content, container, false);
        TextView tvisi = view.findViewById(R.id.tv_isi);
        tvisi.setText(isi());
        return view;
    }
}
