// Stand-in for what the portal's run-time tasks share: a dialog page opened in a window's dialog box that hands its result back, the zoom button beside a field, the selection of grid rows and a query parameter.
// Load after standin.js and feedback.js. rt.dialog(win, title, url, done) opens url in win's dialog
// box (its frame is iframe#ufo_dialog_<win's application id>); the page (or a frame in it) calls
// rt.done(value), which closes the box and hands value to done. rt.zoom(input, onclick) puts a button right after input.
// rt.rows(table) are the body rows of a Grid table, rt.picked(table, i) cell i of its selected row.
(function (w) {
  'use strict';
  var d = w.document, a = w.application || (w.application = {});
  a.hasType = a.hasType || w.standin.hasType; // dialog pages are typed too
  a.appPalettes = a.appPalettes || {}; // a task opens its palettes as it loads
  w.rt = {
    param: function (name) { return new w.URLSearchParams(w.location.search).get(name) || ''; },
    dialog: function (win, title, url, done) {
      win.standin.feedback.dialog(title, url);
      win.document.querySelector('#fb_container iframe').__done = done;
    },
    done: function (value) {
      var frame = w.frameElement, done = frame.__done, box = frame.closest('.feedbackbox');
      if (!box) { return w.parent.rt.done(value); } // a frame inside the dialog page
      box.querySelector('#fb_closeImg').click();
      if (done) { done(value); }
    },
    zoom: function (input, onclick) {
      var b = d.createElement('button');
      b.type = 'button';
      b.textContent = '...';
      b.onclick = onclick;
      input.parentNode.insertBefore(b, input.nextSibling);
    },
    rows: function (table) { return Array.prototype.slice.call(table.tBodies[0].rows); },
    picked: function (table, cell) {
      var row = table.tBodies[0].querySelector('tr.selected');
      return row ? row.cells[cell].textContent : '';
    }
  };
})(window);
