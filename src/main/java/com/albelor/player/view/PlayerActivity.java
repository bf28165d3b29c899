/*
 * Video player screen. onCreate reads the path, builds one PlaybackStateHolder over a
 * TrackSelectorDataSource and lets a factory give it to both view models, so they share one player
 * state. LiveData observers then push play state, mute state and quality tracks into the widgets,
 * and clicks go to dispatcher objects built with this activity and a number. Only on a fresh start
 * does it attach the quality listener to the player and open the path; a recreated activity gets
 * the retained view models back.
 */
package com.albelor.player.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ActivityClickListener;
import app.listeners.ClickDispatcher2;
import app.listeners.MultiClickListener;
import app.listeners.ViewClickDispatcher;
import app.player.tracks.TrackEntity;

import com.albelor.player.viewmodel.QualityViewModel;
import com.albelor.player.widget.MuteButton;
import com.albelor.player.widget.PlayPauseControlButton;
import com.app.miracast.screenmirroring.tvcast.R;

import datasource.TrackSelectorDataSource;
import factories.ItemPresenterFactory;
import factories.ListPresenterFactory;
import playback.PlaybackStateHolder;
import viewmodel.PlayerViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The video player, opened on the file path in the "Path" extra: play/pause, mute, the quality
 * list and back.
 */
public final class PlayerActivity extends AppCompatActivity {
    public static int a0;
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_INDEX = 0;

    public ItemPresenterFactory itemPresenterFactory;
    public ListPresenterFactory listPresenterFactory;
    public PlayerViewModel viewModel;
    public QualityViewModel qualityViewModel;
    public PlayPauseControlButton playPauseButton;
    public MuteButton muteButton;
    public RecyclerView qualityList;
    public final QualityAdapter qualityAdapter = new QualityAdapter();

    public final PlayerViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        String path = getIntent().getStringExtra("Path");
        PlaybackStateHolder holder = new PlaybackStateHolder(new TrackSelectorDataSource(getApplicationContext()));
        // The factory is called only for a class the provider has not stored yet; anything other
        // than PlayerViewModel gets a QualityViewModel.
        ViewModelProvider provider = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(modelClass == PlayerViewModel.class ? new PlayerViewModel(holder) : new QualityViewModel(holder.dataSource, holder));
            }
        });
        viewModel = provider.get(PlayerViewModel.class);
        qualityViewModel = provider.get(QualityViewModel.class);

        ((TextView) findViewById(R.id.video_title)).setText(new File(path).getName());
        playPauseButton = findViewById(R.id.play_pause);
        muteButton = findViewById(R.id.mute);
        qualityList = findViewById(R.id.quality_list);
        qualityList.setLayoutManager(new LinearLayoutManager(this));
        qualityList.setAdapter(qualityAdapter);

        // These observers are bound to this activity's lifecycle: they get the current value when
        // it starts and are dropped when it is destroyed.
        viewModel.stateData.observe(this, state -> playPauseButton.setState(state));
        viewModel.isMuted.observe(this, muted -> muteButton.setMuteState(muted));
        qualityViewModel.mutableTrackGroups.observe(this, qualityAdapter::setEntities);

        playPauseButton.setOnClickListener(new ViewClickDispatcher(7, this));
        findViewById(R.id.video_surface).setOnClickListener(new ActivityClickListener(this, 6));
        muteButton.setOnClickListener(new MultiClickListener(this, 9));
        findViewById(R.id.back).setOnClickListener(new ClickDispatcher2(7, this));
        findViewById(R.id.quality).setOnClickListener(v -> qualityList.setVisibility(qualityList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));

        // Skipped after recreation, so the retained player does not get a second selection
        // listener or a second open call.
        if (savedInstanceState == null) {
            viewModel.playbackStateHolder.player.addListener(qualityViewModel.selectionListener);
            viewModel.open(path);
        }
    }

    /** The quality rows; the selected one is coloured, a tap selects its track. */
    public final class QualityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Empty until mutableTrackGroups first emits, so the list shows no rows before then.
         */
        public List<TrackEntity> entities = new ArrayList<>();

        public final void setEntities(List<TrackEntity> entities) {
            this.entities = entities;
            // Redraws every row, which also moves the selected colour to the newly selected track.
            notifyDataSetChanged();
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated row.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.player_quality_item, parent, false)) {
            };
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TrackEntity entity = entities.get(position);
            // The row layout's root has to be a TextView; any other root fails this cast.
            TextView title = (TextView) holder.itemView;
            title.setText(entity.title);
            title.setBackgroundResource(entity.selected ? R.color.media_quality_selected : R.color.media_player_bar);
            // The entity's own callback receives its index; the adapter changes nothing itself
            // here.
            title.setOnClickListener(v -> entity.onItemClick.invoke(entity.index));
        }

        @Override
        public final int getItemCount() {
            return entities.size();
        }
    }
}
