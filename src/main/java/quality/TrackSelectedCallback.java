/*
 * Kotlin function object given to the quality rows. invoke passes the received row index, together
 * with the held view model, to the static QualityViewModel.selectTrack.
 */
package quality;

import com.albelor.player.viewmodel.QualityViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a quality row: selects that row's track.
 */
public final class TrackSelectedCallback implements Function1<Integer, Unit> {
    public final QualityViewModel viewModel;

    public TrackSelectedCallback(QualityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Integer index) {
        QualityViewModel.selectTrack(viewModel, index);
        // Function1 must return a value, and Unit.INSTANCE stands for none.
        return Unit.INSTANCE;
    }
}
