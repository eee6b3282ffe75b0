/*
 * Binds an array of strings to list rows and turns a tap on a row into a start of FormulaActivity.
 * The click listener is attached once, when each row view is inflated. It asks the RecyclerView
 * for the row's adapter position only at tap time, so a recycled view reports the item it
 * currently shows. Each tap reads whatever ad setInterstitialAdObject last stored, which may be
 * null. With a loaded ad, the start is deferred to that ad's close callback instead of happening
 * at once.
 */
package com.galletec.area_volume_formulas.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galletec.area_volume_formulas.FormulaActivity;
import com.galletec.area_volume_formulas.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

/**
 * One row per shape name. A tap opens FormulaActivity with the row's position as the int extra
 * "answer", after the interstitial ad when one has loaded.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {
	private String[] mDataset;
	private Context mContext;
	/**
	 * Kept only to turn a tapped view back into its adapter position.
	 */
	private RecyclerView mRecyclerView;
	private InterstitialAd mInterstitialAd;

	public static class ViewHolder extends RecyclerView.ViewHolder {
		public TextView mTextView;

		public ViewHolder(View v) {
			super(v);
			mTextView = v.findViewById(R.id.title);
		}
	}

	public RecyclerViewAdapter(String[] dataset, Context context, RecyclerView recyclerView) {
		mDataset = dataset;
		mContext = context;
		mRecyclerView = recyclerView;
	}

	public void setInterstitialAdObject(InterstitialAd interstitialAd) {
		mInterstitialAd = interstitialAd;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(mContext).inflate(R.layout.list_row, parent, false);
		v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Final so the anonymous ad listener below can capture the value fixed at the
				// moment of the tap.
				final int position = mRecyclerView.getChildAdapterPosition(view);
				if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
					// The listener is replaced on every tap, so closing the ad opens the formula
					// for the most recent tap only.
					mInterstitialAd.setAdListener(new AdListener() {
						@Override
						public void onAdClosed() {
							openFormula(position);
						}
					});
					mInterstitialAd.show();
				} else {
					openFormula(position);
				}
			}
		});
		return new ViewHolder(v);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		holder.mTextView.setText(mDataset[position]);
	}

	@Override
	public int getItemCount() {
		return mDataset.length;
	}

	private void openFormula(int position) {
		// The position is passed on unchanged as the shape index that FormulaActivity reads.
		Intent intent = new Intent(mContext, FormulaActivity.class);
		intent.putExtra("answer", position);
		mContext.startActivity(intent);
	}
}
