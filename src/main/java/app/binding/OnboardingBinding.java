/*
 * Abstract base for the onboarding screen binding. It keeps the seven screen views as final fields
 * set once by the constructor. It also exposes a public SettingsViewModel field, which the
 * subclass's setVariable(18) fills and its executeBindings reads for the progress bar.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;
import app.migration.SettingsViewModel;

public abstract class OnboardingBinding extends ViewDataBinding {
	/**
	 * Null until setVariable(18) runs; in that case the bind passes false for the progress bar.
	 */
	public SettingsViewModel viewModel;

	/// view
	public final TextView titleText;
	public final TextView subtitleText;
	public final CircleIndicator indicator;
	public final AppCompatImageView imageView;
	public final ProgressBar progressBar;
	public final TextView skipText;
	public final ViewPager pager;

	public OnboardingBinding(DataBindingComponent bindingComponent, View root_, TextView titleText, TextView subtitleText, CircleIndicator indicator, AppCompatImageView imageView, ProgressBar progressBar, TextView skipText, ViewPager pager) {
		super(root_, 1, bindingComponent);
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.indicator = indicator;
		this.imageView = imageView;
		this.progressBar = progressBar;
		this.skipText = skipText;
		this.pager = pager;
	}
}
